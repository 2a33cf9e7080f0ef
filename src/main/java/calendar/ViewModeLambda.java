package calendar;

import base.UnitValue;

import functions.Action0;
import functions.Action1;

import lang.LambdaBase;

import mode.ViewMode;

import runtime.MutableValue;

/**
 * No-argument callback that sets one view mode by variant: 0 FiveDay, 1 MiniCalendar, anything
 * else Compact.
 */
public final class ViewModeLambda extends LambdaBase implements Action0 {
   public final int $variant;
   public final Action1 $featureCategoryRequest;
   public final MutableValue $state;

   public ViewModeLambda(Action1 featureCategoryRequest, MutableValue state, int variant) {
      super(0);
      this.$variant = variant;
      this.$featureCategoryRequest = featureCategoryRequest;
      this.$state = state;
   }

   public final void selectViewMode() {
      switch(this.$variant) {
      case 0:
         // The state is written first and the callback reads it back, so swapping the two would
         // hand over the previous mode.
         this.$state.setValue(ViewMode.FiveDay);
         this.$featureCategoryRequest.invoke((ViewMode)this.$state.getValue());
         break;
      case 1:
         this.$state.setValue(ViewMode.MiniCalendar);
         this.$featureCategoryRequest.invoke((ViewMode)this.$state.getValue());
         break;
      default:
         this.$state.setValue(ViewMode.Compact);
         this.$featureCategoryRequest.invoke((ViewMode)this.$state.getValue());
      }

   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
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
