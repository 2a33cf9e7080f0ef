package calendar;

import app.AppSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import lang.Screens;

import runtime.ComposeContext;

/**
 * Two-argument composable lambda for three screens chosen by variant: 0 flagScreen, 1 flagCard,
 * anything else flagPanel. Each is passed the stored flag.
 */
public final class ThreeWayComposableLambda extends Lambda implements Function2 {
   public final int $variant;
   public final boolean $flag;
   public final int $flagsInt;

   public ThreeWayComposableLambda(int flagsInt, int variant, boolean flag) {
      super(2);
      this.$variant = variant;
      this.$flag = flag;
      this.$flagsInt = flagsInt;
   }

   /**
    * The incoming changed value is ignored; the stored flags with bit 0 set are passed instead, so
    * 6 goes on as 7.
    */
   public final void renderContent(ComposeContext composer, int changed) {
      switch(this.$variant) {
      case 0:
         Screens.flagScreen(this.$flag, composer, AppSupport.updateChangedFlags(this.$flagsInt | 1));
         break;
      case 1:
         Screens.flagCard(this.$flag, composer, AppSupport.updateChangedFlags(this.$flagsInt | 1));
         break;
      default:
         Screens.flagPanel(this.$flag, composer, AppSupport.updateChangedFlags(this.$flagsInt | 1));
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.$variant) {
      case 0:
         this.renderContent((ComposeContext)composer, ((Number)changed).intValue());
         break;
      case 1:
         this.renderContent((ComposeContext)composer, ((Number)changed).intValue());
         break;
      default:
         this.renderContent((ComposeContext)composer, ((Number)changed).intValue());
      }

      return unit;
   }
}
