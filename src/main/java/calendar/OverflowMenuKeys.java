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
   public static final ComposableBody settingsText;
   public static final ComposableBody settingsIcon;
   public static final ComposableBody archiveText;
   public static final ComposableBody archiveIcon;
   public static final ComposableBody exportText;
   public static final ComposableBody exportIcon;
   public static final ComposableBody emptyText;

   static {
      appBarTitle = ComposeUtils.composableLambdaInstance(ComposableBodies.appBarTitle, false, 1463022380);
      addHabitButton = ComposeUtils.composableLambdaInstance(ComposableBodies.addHabitIcon, false, -1376512384);
      // Each text and icon pair goes together into one dropdown item; CalendarAppBarLambda's
      // variant 0 uses them in settings, archive, export order.
      settingsText = ComposeUtils.composableLambdaInstance(ComposableBodies.settingsText, false, 2137299449);
      settingsIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.settingsIcon, false, -426080708);
      archiveText = ComposeUtils.composableLambdaInstance(ComposableBodies.archiveText, false, -1595120656);
      archiveIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.archiveIcon, false, 307776371);
      exportText = ComposeUtils.composableLambdaInstance(ComposableBodies.exportText, false, 1280522609);
      exportIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.exportIcon, false, -1111547660);
      emptyText = ComposeUtils.composableLambdaInstance(MoreComposableBodies.dashboardEmpty, false, -1744682302);
   }
}
