package calendar;

import app.ComposableBodies;

import lambdas.ComposableBody;

import runtime.MoreComposableBodies;

import app.core.ComposeUtils;

/**
 * The view-mode picker's title and labels: composable bodies built once at class load, so each
 * field is the same instance on every read. Each body is paired with its own distinct number.
 */
public abstract class ViewModePickerTexts {
   public static final ComposableBody title;
   public static final ComposableBody fiveDayLabel;
   public static final ComposableBody miniCalendarLabel;
   public static final ComposableBody compactLabel;
   public static final ComposableBody doneLabel;

   static {
      title = ComposeUtils.composableLambdaInstance(ComposableBodies.viewModeTitle, false, -200586927);
      fiveDayLabel = ComposeUtils.composableLambdaInstance(ComposableBodies.fiveDayText, false, 18848762);
      miniCalendarLabel = ComposeUtils.composableLambdaInstance(ComposableBodies.miniCalendarText, false, 1168681049);
      compactLabel = ComposeUtils.composableLambdaInstance(MoreComposableBodies.viewModeCompact, false, -1303777145);
      doneLabel = ComposeUtils.composableLambdaInstance(ComposableBodies.doneText, false, 2048186286);
      ComposeUtils.composableLambdaInstance(ComposableBodies.viewModeIcon, false, 1761087704);
   }
}
