package calendar;

import app.ComposableBodies;

import lambdas.ComposableBody;

import runtime.MoreComposableBodies;

import app.core.ComposeUtils;

/**
 * Composable bodies for the dashboard's app bar title, add button, overflow menu and empty state,
 * built once at class load so every read sees the same instance.
 */
public abstract class OverflowMenuKeys {
   public static final ComposableBody appBarTitle;
   public static final ComposableBody addHabitButton;
   public static final ComposableBody firstItemText;
   public static final ComposableBody firstItemIcon;
   public static final ComposableBody secondItemText;
   public static final ComposableBody secondItemIcon;
   public static final ComposableBody thirdItemText;
   public static final ComposableBody thirdItemIcon;
   public static final ComposableBody emptyText;

   static {
      appBarTitle = ComposeUtils.composableLambdaInstance(ComposableBodies.menuFirst, false, 1463022380);
      addHabitButton = ComposeUtils.composableLambdaInstance(ComposableBodies.menuSecond, false, -1376512384);
      // Each text and icon pair goes together into one dropdown item; CalendarAppBarLambda's
      // variant 0 uses them in first, second, third order.
      firstItemText = ComposeUtils.composableLambdaInstance(ComposableBodies.menuFirstItemText, false, 2137299449);
      firstItemIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.menuFirstItemIcon, false, -426080708);
      secondItemText = ComposeUtils.composableLambdaInstance(ComposableBodies.menuSecondItemText, false, -1595120656);
      secondItemIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.menuSecondItemIcon, false, 307776371);
      thirdItemText = ComposeUtils.composableLambdaInstance(ComposableBodies.menuThirdItemText, false, 1280522609);
      thirdItemIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.menuThirdItemIcon, false, -1111547660);
      emptyText = ComposeUtils.composableLambdaInstance(MoreComposableBodies.dashboardEmpty, false, -1744682302);
   }
}
