/*
 * Zero-argument callback that stores one ViewMode in the shared state and then reports it to
 * onModeChange. Variant 0 picks FiveDay, variant 1 picks MiniCalendar, and any other value picks
 * Compact.
 */
package calendar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mode.ViewMode;

import runtime.MutableValue;

public final class ViewModeLambda extends Lambda implements Function0 {
   public final int $variant;
   public final Function1 $onModeChange;
   public final MutableValue $state;

   public ViewModeLambda(Function1 onModeChange, MutableValue state, int variant) {
      super(0);
      this.$variant = variant;
      this.$onModeChange = onModeChange;
      this.$state = state;
   }

   public final void selectViewMode() {
      switch(this.$variant) {
      case 0:
         // The state is written before the callback runs, and the callback receives the value read
         // back from the state, not the constant.
         this.$state.setValue(ViewMode.FiveDay);
         this.$onModeChange.invoke((ViewMode)this.$state.getValue());
         break;
      case 1:
         this.$state.setValue(ViewMode.MiniCalendar);
         this.$onModeChange.invoke((ViewMode)this.$state.getValue());
         break;
      default:
         this.$state.setValue(ViewMode.Compact);
         this.$onModeChange.invoke((ViewMode)this.$state.getValue());
      }

   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.$variant) {
      case 0:
         this.selectViewMode();
         break;
      case 1:
         this.selectViewMode();
         break;
      default:
         this.selectViewMode();
      }

      return unit;
   }
}
