package calendar;

import app.AppSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import lang.Screens;

import mode.ViewMode;

import runtime.ComposeContext;

/**
 * Composable lambda that renders the calendar screen with the captured values.
 */
public final class CalendarLambda extends Lambda implements Function2 {
   public final boolean $flag;
   public final ViewMode $model;
   public final Function1 $rotationGestureController;
   public final Function0 $onDateSelected;
   public final int $$changed;

   public CalendarLambda(boolean flag, ViewMode model, Function1 rotationGestureController, Function0 onDateSelected, int changedFlags) {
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
      return Unit.INSTANCE;
   }
}
