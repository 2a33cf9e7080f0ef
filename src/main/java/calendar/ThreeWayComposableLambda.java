/*
 * Renders one of three view-mode tiles through Screens, chosen by a variant fixed at construction.
 * Each call passes the stored selected flag and a flag word derived from the captured flagsInt.
 */
package calendar;

import app.AppSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import lang.Screens;

import runtime.ComposeContext;

/**
 * Two-argument composable lambda for the three view-mode tiles chosen by variant: 0 fiveDayTile, 1
 * miniCalendarTile, anything else compactTile. Each is passed the stored selected flag.
 */
public final class ThreeWayComposableLambda extends Lambda implements Function2 {
   public final int $variant;
   public final boolean $selected;
   public final int $flagsInt;

   /**
    * super(2) matches invoke's two arguments, the composer and the changed flags.
    */
   public ThreeWayComposableLambda(int flagsInt, int variant, boolean selected) {
      super(2);
      this.$variant = variant;
      this.$selected = selected;
      this.$flagsInt = flagsInt;
   }

   /**
    * Each tile receives updateChangedFlags(flagsInt | 1), computed from the flagsInt stored at
    * construction rather than from the changed argument.
    */
   public final void renderContent(ComposeContext composer, int changed) {
      switch(this.$variant) {
      case 0:
         Screens.fiveDayTile(this.$selected, composer, AppSupport.updateChangedFlags(this.$flagsInt | 1));
         break;
      case 1:
         Screens.miniCalendarTile(this.$selected, composer, AppSupport.updateChangedFlags(this.$flagsInt | 1));
         break;
      default:
         Screens.compactTile(this.$selected, composer, AppSupport.updateChangedFlags(this.$flagsInt | 1));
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
