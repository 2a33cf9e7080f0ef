/*
 * Three-argument composable lambda whose variant picks what it draws. Variants 0 and 1 each emit
 * three overflow dropdown items (settings, archive, export), each item wired to one of the three
 * stored click actions, but take their labels and icons from different holders. Variant 2 wraps a
 * new variant-1 instance in rememberComposableLambda and passes it to appBarOverflowMenuAction.
 * Variant 3, set by the four-argument constructor, lays out a padded column with a month
 * navigation header, weekday labels and a month grid, all driven by one shared month state. The
 * stored fields are typed as Object or Function and cast back in each branch, so each variant
 * depends on the constructor that fills its fields.
 */
package calendar;

import app.AppSupport;

import arrangement.Arrangements;
import arrangement.ColumnArea;
import arrangement.ColumnSupport;
import arrangement.RowArea;

import kotlin.Function;
import kotlin.Unit;

import callbacks.StateSetter;

import common.MenuComposables;
import common.StateAction;

import core.Sentinels;

import data.ItemList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.ComposeSteps;

import java.time.YearMonth;

import keys.KeyHashSetter;

import lambdas.ComposableBody;

import kotlin.jvm.internal.Lambda;
import lang.Screens;

import measure.MeasureRule;

import menu.MenuBodies;

import modifier.EmptyModifier;
import modifier.UiModifier;

import month.MonthModel;

import node.UiNode;
import node.UiNodeCompanion;

import runtime.ComposeContext;
import runtime.ComposerBackend;
import runtime.LocalsMap;
import runtime.MutableValue;
import app.habittracker.compose.NodeApplier;
import app.runtime.NodeFactory;
import app.runtime.NodeUpdater;

import state.EmptyToken;

import style.CalendarTheme;

import ui.Alignments;
import app.core.ComposeUtils;

import viewstate.CalendarState;

public final class CalendarAppBarLambda extends Lambda implements Function3 {
   /**
    * Selects the branch in both invoke and renderAppBarActions; any value other than 0, 1 or 2
    * ends in the column-layout branch.
    */
   public final int $variant;
   /**
    * Holds the settings click action for variants 0 to 2 and the MutableValue month state for
    * variant 3.
    */
   public final Object $state;
   /**
    * Changed-flag bits from the enclosing call; each child call below shifts and masks a different
    * part of them.
    */
   public final int $flagsInt;
   /**
    * Holds the archive click action for variants 0 to 2 and the CalendarState for variant 3.
    */
   public final Object $state2;
   /**
    * Holds the export click action for variants 0 to 2 and the two-argument day-content lambda for
    * variant 3.
    */
   public final Function $content;

   /**
    * The actions are stored as settings, archive, export, the order in which variants 0 and 1 read
    * them; super(3) declares an arity that matches invoke's three arguments.
    */
   public CalendarAppBarLambda(int flagsInt, int variant, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
      super(3);
      this.$variant = variant;
      this.$state = firstAction;
      this.$flagsInt = flagsInt;
      this.$state2 = secondAction;
      this.$content = thirdAction;
   }

   /**
    * Emits one variant's body into the composer. The scope is only null-checked, and changed only
    * decides whether the body may be skipped.
    */
   public final void renderAppBarActions(ColumnArea scope, ComposeContext composer, int changed) {
      switch(this.$variant) {
      case 0:
         AppSupport.checkNotNullParameter("$this$AppBarOverflowMenuAction", scope);
         // The items are emitted unless changed & 81 equals 16 while the composer is skipping; in
         // that case the whole group is skipped.
         if ((changed & 81) != 16 || !((ComposerBackend)composer).isSkipping()) {
            // Each item's flag word ORs 3078 with a 3-bit field of flagsInt moved into bits 4 to 6
            // (mask 112). In variant 0, settings takes bits 7 to 9, archive takes bits 10 to 12,
            // and export takes bits 4 to 6 unshifted.
            ComposeUtils.dropdownMenuItem(OverflowMenuKeys.settingsText, (Function0)this.$state, null, OverflowMenuKeys.settingsIcon, null, false, null, null, null, composer, this.$flagsInt >> 3 & 112 | 3078, 500);
            ComposeUtils.dropdownMenuItem(OverflowMenuKeys.archiveText, (Function0)this.$state2, null, OverflowMenuKeys.archiveIcon, null, false, null, null, null, composer, this.$flagsInt >> 6 & 112 | 3078, 500);
            ComposeUtils.dropdownMenuItem(OverflowMenuKeys.exportText, (Function0)this.$content, null, OverflowMenuKeys.exportIcon, null, false, null, null, null, composer, this.$flagsInt & 112 | 3078, 500);
            return;
         }

         ((ComposerBackend)composer).skipToGroupEnd();
         return;
      case 1:
         AppSupport.checkNotNullParameter("$this$AppBarOverflowMenuAction", scope);
         if ((changed & 81) != 16 || !((ComposerBackend)composer).isSkipping()) {
            // Variant 1 reads other fields. With flagsInt = 112, settings gets 112 | 3078 = 3190,
            // archive gets (112 >> 3) & 112 = 0 and export gets (112 << 3) & 112 = 0, so both of
            // those pass plain 3078.
            ComposeUtils.dropdownMenuItem(MenuBodies.settingsText, (Function0)this.$state, null, MenuBodies.settingsIcon, null, false, null, null, null, composer, this.$flagsInt & 112 | 3078, 500);
            ComposeUtils.dropdownMenuItem(MenuBodies.archiveText, (Function0)this.$state2, null, MenuBodies.archiveIcon, null, false, null, null, null, composer, this.$flagsInt >> 3 & 112 | 3078, 500);
            ComposeUtils.dropdownMenuItem(MenuBodies.exportText, (Function0)this.$content, null, MenuBodies.exportIcon, null, false, null, null, null, composer, this.$flagsInt << 3 & 112 | 3078, 500);
            return;
         }

         ((ComposerBackend)composer).skipToGroupEnd();
         return;
      default:
         // Column-layout branch, reached for variant 3 and any other value outside 0 and 1.
         AppSupport.checkNotNullParameter("$this$Card", scope);
         if ((changed & 81) == 16) {
            ComposerBackend backend = (ComposerBackend)composer;
            if (backend.isSkipping()) {
               backend.skipToGroupEnd();
               return;
            }
         }

         // The empty modifier and the values 16, 4, 16, 16 produce paddedModifier, which reaches
         // the column node through content below.
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         float padding = 16;
         UiModifier paddedModifier = androidx.compose.foundation.layout.a.o(emptyModifier, padding, 4, padding, padding);
         MutableValue monthState = (MutableValue)this.$state;
         CalendarState calendarState = (CalendarState)this.$state2;
         Function2 dayContent = (Function2)this.$content;
         ComposerBackend backend = (ComposerBackend)composer;
         // The opening order is fixed: column group, key-hash group, then a reusable node that is
         // created on insertion and reused afterwards. The closing calls after the grid must stay
         // in step with these openings.
         backend.startReplaceableGroup(-483455358);
         MeasureRule measureRule = ColumnSupport.columnMeasurePolicy(Arrangements.top, Alignments.start, backend);
         backend.startReplaceableGroup(-1323940314);
         int keyHash = backend.compoundKeyHash;
         LocalsMap locals = backend.currentLocals();
         UiNode.companion.getClass();
         NodeFactory factory = UiNodeCompanion.factory;
         ComposableBody content = androidx.compose.ui.layout.a.n(paddedModifier);
         // Only a NodeApplier is accepted. For any other applier, invalidApplier is called, and
         // throw null raises a NullPointerException if that call returns.
         if (!(backend.applier instanceof NodeApplier)) {
            Screens.invalidApplier();
            throw null;
         }

         backend.startReusableNode();
         if (backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeUtils.setUpdater(backend, measureRule, UiNodeCompanion.setMeasurePolicy);
         ComposeUtils.setUpdater(backend, locals, UiNodeCompanion.setLocals);
         KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
         // The key hash is written only while inserting or when the remembered hash differs, so an
         // unchanged hash is not written again on recomposition.
         if (backend.inserting || !AppSupport.areEqual(backend.rememberedValue(), keyHash)) {
            ComposeSteps.applyKeyHash(keyHash, backend, keyHash, keyHashSetter);
         }

         // The padded modifier's content is applied to the node before the children group keyed
         // 2058660585 opens.
         content.invoke(new NodeUpdater(backend), backend, 0);
         backend.startReplaceableGroup(2058660585);
         // The month is read from the state here for the header, and read again below for the
         // grid.
         YearMonth headerMonth = (YearMonth)monthState.getValue();
         AppSupport.checkNotNullExpressionValue("access$Calendar$lambda$15(...)", headerMonth);
         MonthModel headerModel = new MonthModel(headerMonth);
         // Remembered callbacks are rebuilt only when the month state changes
         backend.startReplaceableGroup(1157296644);
         boolean previousChanged = backend.changed(monthState);
         Object previousAction = backend.rememberedValue();
         EmptyToken empty = Sentinels.EMPTY;
         // Besides a changed monthState, an empty slot (Sentinels.EMPTY, as on first composition)
         // also forces a new StateAction. Otherwise the stored instance is reused.
         if (previousChanged || previousAction == empty) {
            // The previous action is built with code 7 and the next action with code 8, both over
            // the same monthState.
            previousAction = new StateAction(monthState, 7);
            backend.updateRememberedValue(previousAction);
         }

         // Each of the three remember blocks opens and closes its own group keyed 1157296644, so
         // their remembered values occupy separate slots.
         backend.endGroup(false);
         Function0 onPrevious = (Function0)previousAction;
         backend.startReplaceableGroup(1157296644);
         boolean nextChanged = backend.changed(monthState);
         Object nextAction = backend.rememberedValue();
         if (nextChanged || nextAction == empty) {
            nextAction = new StateAction(monthState, 8);
            backend.updateRememberedValue(nextAction);
         }

         backend.endGroup(false);
         MonthHeaders.navigationHeader(headerModel, onPrevious, (Function0)nextAction, backend, 0);
         MonthHeaders.weekdayLabels(backend, 0);
         YearMonth gridMonth = (YearMonth)monthState.getValue();
         AppSupport.checkNotNullExpressionValue("access$Calendar$lambda$15(...)", gridMonth);
         MonthModel gridModel = new MonthModel(gridMonth);
         // The highlight colour and the day list both come from calendarState.theme; the colour is
         // resolved against the current composer.
         long highlight = Screens.resolveColor(((CalendarTheme)calendarState.theme).palette.highlight, backend);
         ItemList days = ((CalendarTheme)calendarState.theme).days;
         backend.startReplaceableGroup(1157296644);
         boolean setterChanged = backend.changed(monthState);
         Object monthSetter = backend.rememberedValue();
         // The grid's month setter follows the same remember rule and wraps monthState in a
         // StateSetter, which is passed to monthGrid as its one-argument callback.
         if (setterChanged || monthSetter == empty) {
            monthSetter = new StateSetter(monthState, 7);
            backend.updateRememberedValue(monthSetter);
         }

         backend.endGroup(false);
         // monthGrid's flag word moves bits 4 to 6 of flagsInt into bits 10 to 12. For example,
         // with flagsInt = 112, (112 << 6) & 7168 = 7168.
         AppSupport.monthGrid(gridModel, highlight, days, dayContent, (Function1)monthSetter, backend, this.$flagsInt << 6 & 7168);
         ComposeSteps.endGroups(backend, false, true, false, false);
         return;
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      switch(this.$variant) {
      case 0:
         this.renderAppBarActions((ColumnArea)first, (ComposeContext)second, ((Number)third).intValue());
         return unit;
      case 1:
         this.renderAppBarActions((ColumnArea)first, (ComposeContext)second, ((Number)third).intValue());
         return unit;
      case 2:
         RowArea rowScope = (RowArea)first;
         ComposeContext composer = (ComposeContext)second;
         int changed = ((Number)third).intValue();
         AppSupport.checkNotNullParameter("$this$AppDefaultRootAppBar", rowScope);
         if ((changed & 81) == 16) {
            ComposerBackend backend = (ComposerBackend)composer;
            if (backend.isSkipping()) {
               backend.skipToGroupEnd();
               return unit;
            }
         }

         Function0 firstAction = (Function0)this.$state;
         // Builds a variant-1 lambda with the same flags and actions, remembered under key
         // -1098335352, so the overflow menu shows the MenuBodies labels and icons.
         MenuComposables.appBarOverflowMenuAction(ComposeUtils.rememberComposableLambda(composer, -1098335352, new CalendarAppBarLambda(this.$flagsInt, 1, firstAction, (Function0)this.$state2, (Function0)this.$content)), composer, 6);
         return unit;
      default:
         this.renderAppBarActions((ColumnArea)first, (ComposeContext)second, ((Number)third).intValue());
         return unit;
      }
   }

   /**
    * Builds variant 3. The fields that hold actions in the other variants hold the month state,
    * the calendar state and the day content here.
    */
   public CalendarAppBarLambda(MutableValue monthState, CalendarState calendarState, Function2 dayContent, int flagsInt) {
      super(3);
      this.$variant = 3;
      this.$state = monthState;
      this.$state2 = calendarState;
      this.$content = dayContent;
      this.$flagsInt = flagsInt;
   }
}
