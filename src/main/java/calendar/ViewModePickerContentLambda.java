/*
 * Wraps Screens.viewModePickerContent and passes the stored mode, onModeChange and onDismiss to it
 * unchanged. The variant decides only whether a layout node surrounds the picker and how the
 * picker's flag word is built. The box path reads LocalShapes and LocalColorScheme from the
 * composer, creates or reuses a layout node, and then emits the picker as that node's child.
 */
package calendar;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.AppSupport;

import arrangement.BoxSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ComposeSteps;

import keys.KeyHashSetter;

import lambdas.ComposableBody;

import kotlin.jvm.internal.Lambda;
import lang.Screens;

import measure.MeasureRule;

import mode.ViewMode;

import modifier.EmptyModifier;
import modifier.UiModifier;

import node.UiNode;
import node.UiNodeCompanion;

import runtime.ComposeContext;
import runtime.ComposerBackend;
import runtime.LocalProvider;
import runtime.LocalsMap;
import app.habittracker.compose.NodeApplier;
import app.runtime.NodeFactory;
import app.runtime.NodeUpdater;

import ui.Alignments;
import app.core.ComposeUtils;

/**
 * Variant 0 lays the picker's content out inside a box with a top-start measure policy and a
 * modifier built from two composition locals; any other variant renders the content directly.
 */
public final class ViewModePickerContentLambda extends Lambda implements Function2 {
   public final int variant;
   public final ViewMode mode;
   public final Function1 onModeChange;
   public final Function0 onDismiss;
   public final int flagsInt;

   /**
    * super(2) matches invoke's two arguments. flagsInt is kept so either branch can derive the
    * picker's flags from it.
    */
   public ViewModePickerContentLambda(ViewMode mode, Function1 onModeChange, Function0 onDismiss, int flagsInt, int variant) {
      super(2);
      this.variant = variant;
      this.mode = mode;
      this.onModeChange = onModeChange;
      this.onDismiss = onDismiss;
      this.flagsInt = flagsInt;
   }

   public final void renderContent(ComposeContext composer, int changed) {
      switch(this.variant) {
      case 0:
         // Variant 0 skips its body only when changed & 11 equals 2 and the composer is skipping.
         if ((changed & 11) == 2) {
            ComposerBackend backend = (ComposerBackend)composer;
            if (backend.isSkipping()) {
               backend.skipToGroupEnd();
               return;
            }
         }

         // fillModifier is clipped to the medium shape from LocalShapes. That clipped modifier,
         // together with the colour scheme's surfaceVariant, produces styledModifier, the box
         // node's modifier.
         UiModifier fillModifier = androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE);
         LocalProvider shapeLocal = ShapesKt.LocalShapes;
         ComposerBackend backend = (ComposerBackend)composer;
         UiModifier styledModifier = androidx.compose.foundation.a.e(androidx.compose.ui.draw.ClipKt.clip(fillModifier, ((Shapes)backend.consume(shapeLocal)).medium), ((ColorScheme)backend.consume(ColorSchemeKt.LocalColorScheme)).getSurfaceVariant());
         backend.startReplaceableGroup(733328855);
         // The box measure policy uses top-start alignment and is obtained through the remembering
         // helper, not built anew on each pass.
         MeasureRule measureRule = BoxSupport.rememberMeasurePolicy(Alignments.topStart, false, composer);
         backend.startReplaceableGroup(-1323940314);
         int keyHash = backend.compoundKeyHash;
         LocalsMap locals = backend.currentLocals();
         UiNode.companion.getClass();
         NodeFactory factory = UiNodeCompanion.factory;
         ComposableBody content = androidx.compose.ui.layout.a.n(styledModifier);
         // Only a NodeApplier is accepted. Otherwise invalidApplier runs, and throw null raises a
         // NullPointerException if it returns.
         if (!(backend.applier instanceof NodeApplier)) {
            Screens.invalidApplier();
            throw null;
         } else {
            backend.startReusableNode();
            if (backend.inserting) {
               backend.createNode(factory);
            } else {
               backend.useNode();
            }

            ComposeUtils.setUpdater(composer, measureRule, UiNodeCompanion.setMeasurePolicy);
            ComposeUtils.setUpdater(composer, locals, UiNodeCompanion.setLocals);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash is rewritten only while inserting or when the remembered hash differs
            // from the current one.
            if (backend.inserting || !AppSupport.areEqual(backend.rememberedValue(), keyHash)) {
               ComposeSteps.applyKeyHash(keyHash, backend, keyHash, keyHashSetter);
            }

            ComposeSteps.startContent(0, content, new NodeUpdater(composer), composer, backend, 2058660585);
            // The picker's flag word keeps three 3-bit fields (masks 14, 112, 896) of flagsInt >>
            // 3. For example, with flagsInt = 1008, shifted is 126, and 126 & 14 = 14, 126 & 112 =
            // 112, 126 & 896 = 0, giving 126.
            int shifted = this.flagsInt >> 3;
            Screens.viewModePickerContent(this.mode, this.onModeChange, this.onDismiss, composer, shifted & 896 | (shifted & 14 | shifted & 112));
            // These four endGroup calls balance the groups and the node opened above, innermost
            // first. Changing their number or order would leave the composer's group stack
            // unbalanced.
            backend.endGroup(false);
            backend.endGroup(true);
            backend.endGroup(false);
            backend.endGroup(false);
            return;
         }
      default:
         // The direct path passes updateChangedFlags(flagsInt | 1) and does not derive anything
         // from changed.
         Screens.viewModePickerContent(this.mode, this.onModeChange, this.onDismiss, composer, AppSupport.updateChangedFlags(this.flagsInt | 1));
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         this.renderContent((ComposeContext)composer, ((Number)changed).intValue());
         break;
      default:
         this.renderContent((ComposeContext)composer, ((Number)changed).intValue());
      }

      return unit;
   }
}
