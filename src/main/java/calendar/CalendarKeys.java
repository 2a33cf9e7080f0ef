package calendar;

import app.ComposableBodies;

import lambdas.ComposableBody;

import runtime.MoreComposableBodies;

import app.core.ComposeUtils;

/**
 * Composable bodies built once at class load, so each field is the same instance on every read.
 * Each body is paired with its own distinct number.
 */
public abstract class CalendarKeys {
   public static final ComposableBody firstContent;
   public static final ComposableBody secondContent;
   public static final ComposableBody thirdContent;
   public static final ComposableBody fourthContent;
   public static final ComposableBody fifthContent;

   static {
      firstContent = ComposeUtils.composableLambdaInstance(ComposableBodies.viewModeTitle, false, -200586927);
      secondContent = ComposeUtils.composableLambdaInstance(ComposableBodies.fiveDayText, false, 18848762);
      thirdContent = ComposeUtils.composableLambdaInstance(ComposableBodies.miniCalendarText, false, 1168681049);
      fourthContent = ComposeUtils.composableLambdaInstance(MoreComposableBodies.calendarFourth, false, -1303777145);
      fifthContent = ComposeUtils.composableLambdaInstance(ComposableBodies.doneText, false, 2048186286);
      ComposeUtils.composableLambdaInstance(ComposableBodies.viewModeIcon, false, 1761087704);
   }
}
