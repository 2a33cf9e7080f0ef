/*
 * Supplies the body of an animated-visibility block for one Entry, in one of two layouts chosen by
 * kind. The short layout is a single Text of the slot name. The full layout emits a column node by
 * hand, fills it with a title-weight name and an optional notes text, then closes the node and its
 * group. Both invoke branches cast the arguments and call render, so kind alone picks the layout.
 */
package app.calendar;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import animation.AnimatedVisibilityScope;
import animation.NodeHelper;
import blocks.MeasureBlock;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function3;
import helpers.UiHelpers;
import internal.ComposeErrors;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.Layouts;
import layout.MeasurePolicy;
import model.ContentSlot;
import model.Entry;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import nodes.ComposeNodes;
import nodes.NodeSetters;
import app.habittracker.compose.Applier;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import runtime.ContentBlock;
import runtime.LocalScope;
import app.runtime.NodeFactory;
import runtime.ProvidedLocal;
import semantics.SemanticsLambda;
import strings.Strings;
import textstyle.TextStyleValue;
import themes.ThemeUtils;
import updaters.Setter;
import utils.Alignments;
import app.core.ComposeUtils;

/**
 * AnimatedVisibility content for one entry. Kind 0 shows only the slot name; any other value
 * shows a padded column with the name and, if present, the notes.
 */
public final class EntryDetailsContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Entry whose slot supplies the name and notes; both layouts read it on every render.
     */
    public final Entry $entry;

    public EntryDetailsContent(Entry entry, int kind) {
        super(3);
        this.kind = kind;
        this.$entry = entry;
    }

    public final void render(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        switch (this.kind) {
            case 0:
                UiHelpers.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                // Shows only the slot name, with default modifiers and with
                // ThemeUtils.contentColorFor passed in the style position.
                TextKt.Text(this.$entry.slot.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.contentColorFor(composer), composer, 0, 0, 65534);
                return;
            default:
                UiHelpers.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The value 32 is reused in the column's modifier and in the padding of both
                // texts.
                float f = 32;
                Modifier padded = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Column uses START arrangement and START alignment.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = Layouts.columnMeasurePolicy(Arrangements.START, Alignments.START, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i = composerImpl.compoundKeyHash;
                LocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                ComposeNodes.CONSTRUCTOR.getClass();
                NodeFactory nodeFactory = NodeSetters.CREATE;
                MeasureBlock n = androidx.compose.ui.layout.a.n(padded);
                // The node is emitted only with an Applier; any other applier type falls through
                // to throwInvalidApplier below.
                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startNode();
                    // Creates the column node when inserting and reuses the existing one
                    // otherwise.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.setNodeValue(composerImpl, currentCompositionLocalScope, NodeSetters.SET_COMPOSITION_CONTEXT);
                    Setter setter = NodeSetters.SET_UPDATE;
                    // Reapplies the compound key hash when inserting, or when the remembered value
                    // differs from it.
                    if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        NodeHelper.reconcileNode(i, composerImpl, i, setter);
                    }
                    NodeHelper.emitNode(0, n, new ContentBlock(composerImpl), composerImpl, 2058660585);
                    String str = this.$entry.slot.name;
                    Modifier f2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a.n(modifierCompanion, f, 0.0f, 2));
                    ProvidedLocal typography = TypographyKt.LocalTypography;
                    // Title style: displaySmall copied with FontWeights.TITLE.
                    TextStyleValue textStyle = TextStyleValue.copy(16777183, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typography)).displaySmall, FontWeights.TITLE, null, null);
                    TextKt.Text(str, f2, 0L, 0L, null, null, null, 0L, null, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65020);
                    // Group opened around the optional notes before the column is closed.
                    composerImpl.startReplaceableGroup(863219714);
                    ContentSlot slot = this.$entry.slot;
                    // Notes appear only when they are non-null and non-empty; for example, empty
                    // notes draw just the name.
                    if (!Strings.isNullOrEmpty(slot.notes)) {
                        String str2 = slot.notes;
                        // Same modifier shape as the name, but in bodyMedium style.
                        TextKt.Text(str2, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a.n(modifierCompanion, f, 0.0f, 2)), 0L, 0L, null, null, null, 0L, null, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typography)).bodyMedium, composerImpl, 48, 0, 65020);
                    }
                    // Closes the column content and node; end(false) then closes the remaining
                    // outer group.
                    NodeHelper.endNode(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
                ComposeErrors.throwInvalidApplier();
                throw null;
        }
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                render(animatedVisibilityScope, composer);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                render(animatedVisibilityScope2, composer2);
                return Unit.INSTANCE;
        }
    }
}
