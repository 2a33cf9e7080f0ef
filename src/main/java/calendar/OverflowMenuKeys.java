package calendar;

import app.ComposableBodies;

import lambdas.ComposableBody;

import runtime.MoreComposableBodies;

import app.core.ComposeUtils;

/**
 * Composable bodies for the overflow menu, built once at class load so every read sees the same
 * instance.
 */
public abstract class OverflowMenuKeys {
   public static final ComposableBody firstContent;
   public static final ComposableBody secondContent;
   public static final ComposableBody firstItemText;
   public static final ComposableBody firstItemIcon;
   public static final ComposableBody secondItemText;
   public static final ComposableBody secondItemIcon;
   public static final ComposableBody thirdItemText;
   public static final ComposableBody thirdItemIcon;
   public static final ComposableBody lastContent;

   static {
      firstContent = ComposeUtils.composableLambdaInstance(ComposableBodies.appBarTitle, false, 1463022380);
      secondContent = ComposeUtils.composableLambdaInstance(ComposableBodies.addHabitIcon, false, -1376512384);
      // Each text and icon pair goes together into one dropdown item; CalendarAppBarLambda's
      // variant 0 uses them in first, second, third order.
      firstItemText = ComposeUtils.composableLambdaInstance(ComposableBodies.settingsText, false, 2137299449);
      firstItemIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.settingsIcon, false, -426080708);
      secondItemText = ComposeUtils.composableLambdaInstance(ComposableBodies.archiveText, false, -1595120656);
      secondItemIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.archiveIcon, false, 307776371);
      thirdItemText = ComposeUtils.composableLambdaInstance(ComposableBodies.exportText, false, 1280522609);
      thirdItemIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.exportIcon, false, -1111547660);
      lastContent = ComposeUtils.composableLambdaInstance(MoreComposableBodies.menuLast, false, -1744682302);
   }
}
