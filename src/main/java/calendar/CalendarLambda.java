package calendar;

import app.AppSupport;

import base.UnitValue;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import lang.LambdaBase;
import lang.Screens;

import mode.ViewMode;

import runtime.ComposeContext;

/**
 * Composable lambda that renders the calendar screen with the captured values.
 */
public final class CalendarLambda extends LambdaBase implements Action2 {
   public final boolean $flag;
   public final ViewMode $model;
   public final Action1 $rotationGestureController;
   public final Action0 $onDateSelected;
   public final int $$changed;

   public CalendarLambda(boolean flag, ViewMode model, Action1 rotationGestureController, Action0 onDateSelected, int changedFlags) {
      super(2);
      this.$flag = flag;
      this.$model = model;
      this.$rotationGestureController = rotationGestureController;
      this.$onDateSelected = onDateSelected;
      this.$$changed = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument is only cast and unboxed, never used; the stored flags with bit 0 set
      // are passed instead, so 4 becomes 5.
      ComposeContext context = (ComposeContext)composer;
      ((Number)changed).intValue();
      Screens.calendarScreen(this.$flag, this.$model, this.$rotationGestureController, this.$onDateSelected, context, AppSupport.updateChangedFlags(this.$$changed | 1));
      return UnitValue.INSTANCE;
   }
}
