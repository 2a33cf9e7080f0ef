/*
 * Draws one row of a bar chart inside a lazy list. invoke reads the item at the given index and
 * emits an outer column that holds a weighted inner column and a label text. The inner column
 * shows the count as text above a rounded bar whose fraction is count over $maxCount, with the
 * colour chosen by whether the index is even. Each column follows the same emit order: start the
 * groups, create or reuse the node, set the measure policy and local scope, reconcile the key hash
 * and emit content. The groups are closed later in reverse order.
 */
package app.calendar;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import animation.NodeHelper;
import blocks.MeasureBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import helpers.UiHelpers;
import internal.ComposeErrors;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.Layouts;
import layouts.Spacers;
import layout.MeasurePolicy;
import modifiers.HorizontalAlignment;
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
import app.ui.scroll.LazyItemScope;
import semantics.SemanticsLambda;
import shapes.CornerShapes;
import stats.ActionCount;
import updaters.Setter;
import utils.Alignments;
import app.core.ComposeUtils;

import java.util.List;

/**
 * Lazy-list item that draws one ActionCount bar. $items holds the items, and $maxCount is the
 * divisor that scales each bar.
 */
public final class BarItem extends Lambda implements Function4 {
    /**
     * Divisor shared by every bar in the list; a count equal to it gives a fraction of 1.0.
     */
    public final int $maxCount;
    public final List $items;

    public BarItem(int maxCount, List items) {
        super(4);
        this.$items = items;
        this.$maxCount = maxCount;
    }

    /**
     * Arguments are the item scope, the item index, the composer and the changed flags, cast in
     * that order.
     */
    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        UiHelpers.checkNotNullParameter("$this$items", lazyItemScope);
        // When the caller left these fields clear, adds 4 or 2 to bits 1 to 3 for the scope, and
        // 32 or 16 to bits 4 to 6 for the index.
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Redraws unless the masked flags equal 146 and the composer is skipping. For example, 2
        // plus 16 plus 128 gives 146.
        if ((intValue2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The index comes from the lazy list and must be within the bounds of $items.
            ActionCount actionCount = (ActionCount) this.$items.get(intValue);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a.n(modifierCompanion, 4, 0.0f, 2), 1.0f);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            HorizontalAlignment alignment = Alignments.START;
            // Outer column uses START arrangement and START alignment; the inner column reuses the
            // same alignment.
            MeasurePolicy columnMeasurePolicy = Layouts.columnMeasurePolicy(Arrangements.START, alignment, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            int i3 = composerImpl.compoundKeyHash;
            LocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            ComposeNodes.CONSTRUCTOR.getClass();
            NodeFactory nodeFactory = NodeSetters.CREATE;
            MeasureBlock n = androidx.compose.ui.layout.a.n(rowModifier);
            // Checked once here and reused for the inner column at its own node start.
            boolean isApplier = composerImpl.applier instanceof Applier;
            if (!isApplier) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // New nodes are created only while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Setter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(composer, columnMeasurePolicy, measurePolicySetter);
            Setter contextSetter = NodeSetters.SET_COMPOSITION_CONTEXT;
            ComposeUtils.setNodeValue(composer, currentCompositionLocalScope, contextSetter);
            Setter setter = NodeSetters.SET_UPDATE;
            // Reapplies the compound key hash when inserting, or when the remembered value no
            // longer equals it.
            if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeHelper.reconcileNode(i3, composerImpl, i3, setter);
            }
            // Starts the outer column's content. The inner column and the label that follow are
            // its children until endNode.
            NodeHelper.emitNodeContent(0, n, new ContentBlock(composer), composer, composerImpl, 2058660585);
            // The bar column takes the remaining width with a fixed weight of 1.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill passed as true.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            composerImpl.startReplaceableGroup(-483455358);
            // Inner column uses CENTER arrangement, unlike the outer column's START.
            MeasurePolicy columnMeasurePolicy2 = Layouts.columnMeasurePolicy(Arrangements.CENTER, alignment, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            int i4 = composerImpl.compoundKeyHash;
            LocalScope currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            MeasureBlock n2 = androidx.compose.ui.layout.a.n(element);
            if (!isApplier) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composer, columnMeasurePolicy2, measurePolicySetter);
            ComposeUtils.setNodeValue(composer, currentCompositionLocalScope2, contextSetter);
            if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                NodeHelper.reconcileNode(i4, composerImpl, i4, setter);
            }
            NodeHelper.emitNodeContent(0, n2, new ContentBlock(composer), composer, composerImpl, 2058660585);
            int i = actionCount.count;
            int i2 = this.$maxCount;
            // Bar fraction is count divided by $maxCount; for example, 5 of 20 gives 0.25. A
            // $maxCount of zero or less gives 0 instead of a division by zero.
            float f = i2 > 0 ? (float) i / i2 : 0.0f;
            // A floor of 0.02 keeps a visible sliver. A count of 0 gives 0.0 and is raised to
            // 0.02, while 5 of 20 stays at 0.25.
            float max = Math.max(0.02f, f);
            // Even indexes use the primary colour and odd ones the secondary, so neighbouring bars
            // alternate.
            boolean z = intValue % 2 == 0;
            float f2 = ActionCountChart.chartPadding;
            ProvidedLocal typography = TypographyKt.LocalTypography;
            // The count is shown as text above the bar, in bodySmall style.
            TextKt.Text(String.valueOf(i), androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d_2.p(modifierCompanion, f2), 0.0f, 8, 0.0f, 4, 5), 0L, 0L, null, null, null, 0L, null, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typography)).bodySmall, composer, 48, 0, 65020);
            long j;
            if (z) {
                // Each branch opens a group with its own key; the shared end call after the if
                // closes it.
                composerImpl.startReplaceableGroup(1742938708);
                j = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getPrimary();
            } else {
                composerImpl.startReplaceableGroup(1742938747);
                j = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getSecondary();
            }
            composerImpl.end(false);
            // Bar spacer with a rounded-corner background of colour j, given max and chartPadding
            // through its size modifiers.
            Spacers.spacer(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a.d(modifierCompanion, j, CornerShapes.rounded(4)), max), f2), composer, 0);
            // These four calls close the inner column: its content group, its node, and the two
            // groups opened before it.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            // The label text sits in the outer column, below the inner one.
            TextKt.Text(actionCount.label, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d_2.p(modifierCompanion, f2), 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typography)).bodySmall, composer, 48, 0, 65020);
            // Closes the outer column opened above.
            NodeHelper.endNode(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
