/*
 * Composes the view-mode picker again with the visibility, mode, callbacks and change flags
 * captured at construction, so a later call redraws it as it was first called.
 */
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
 * Composable lambda that renders the view-mode picker with the captured values.
 */
public final class ViewModePickerLambda extends Lambda implements Function2 {
   public final boolean $visible;
   public final ViewMode $mode;
   public final Function1 $onModeChange;
   public final Function0 $onDismiss;
   public final int $$changed;

   public ViewModePickerLambda(boolean visible, ViewMode mode, Function1 onModeChange, Function0 onDismiss, int changedFlags) {
      super(2);
      this.$visible = visible;
      this.$mode = mode;
      this.$onModeChange = onModeChange;
      this.$onDismiss = onDismiss;
      this.$$changed = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a ComposeContext, or the cast throws ClassCastException.
      ComposeContext context = (ComposeContext)composer;
      ((Number)changed).intValue();
      // Passes the captured flags with bit 0 set, through AppSupport.updateChangedFlags, rather
      // than the flags given to invoke.
      Screens.viewModePicker(this.$visible, this.$mode, this.$onModeChange, this.$onDismiss, context, AppSupport.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
