/*
 * Holds six composable or change bodies behind one three-argument function, chosen by kind, with
 * first, second and extra as captured values. Kind 0 is a change that creates a node, records it
 * at an anchored slot and inserts it into the applier. Kind 1 draws a card body with a
 * weekly/monthly toggle row and an action-count chart. Kind 2 draws two icon buttons in a top bar.
 * Kinds 3, 4 and the rest go through showContent to draw an export success card, an import button
 * or a clickable habit text. Each composable body caches its click callback in a slot keyed on its
 * inputs.
 */
package app.habittracker.compose;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import com.melreren.habittracker.R;

import java.net.URI;

public final class HabitContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kind 0 uses this as the child insertion index; kind 2 uses it as the caller's packed changed
     * flags.
     */
    public final int extra;

    /**
     * The argument order differs from the field order; kind comes last.
     */
    public HabitContentRenderer(Object first, Object second, int extra, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    /**
     * Draws the AnimatedVisibility content for kind 3, kind 4 and any kind outside 0 to 4. The
     * scope is only null-checked. empty is the marker a slot holds before anything is stored
     * there, and it is compared with nextSlot below.
     */
    public final void showContent(app.ui3.VisibilityScope scope, Composer composer) {
        m0.m_2 modifier = m0.j_2.c;
        marker.EmptyMarker empty = keys.Keys.empty;
        Integer zero = 0;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                {
                    helpers.KotlinCalls.checkParameterNotNull("$this$AnimatedVisibility", scope);
                    // The value 16 serves both as the gap above the card and as its inner padding.
                    float padding = 16;
                    m0.m_2 topPadded = androidx.compose.foundation.layout.a.p(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    CompositionLocal colorsLocal = app.theme.AppTheme.localAppColors;
                    m0.m_2 cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a.d(topPadded,
                            ((app.theme.AppColors) composer.consume(colorsLocal)).successContainer,
                            ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.LocalShapes)).medium)), padding);
                    // first is the export result whose uri is shown; second is the callback the
                    // Done button reports to.
                    exporting.ExportUiState result = (exporting.ExportUiState) first;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) second;
                    // Each group started here and below must stay paired with the closing calls at
                    // the end of this case, or the composer's group structure goes out of step.
                    composer.startReplaceableGroup(733328855);
                    measure.MeasureRule boxPolicy = layouts.BoxLayout.rememberPolicy(coroutines.Alignments.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    java.util.Map localMap = composer.currentLocalMap();
                    node.UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = node.UiNodeSetters.constructor;
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a.n(cardModifier);
                    // The applier check is made once and reused for the inner column node.
                    boolean validApplier = composer.applier instanceof NodeApplier;
                    if (!validApplier) {
                        support.SupportFunctions.invalidApplier();
                        throw null;
                    }
                    // On first composition the factory builds a new node; on recomposition the
                    // existing node is reused. The measure policy and locals are then set on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = node.UiNodeSetters.setMeasurePolicy;
                    coroutines.SharedCalls.set(composer, boxPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = node.UiNodeSetters.setLocalMap;
                    coroutines.SharedCalls.set(composer, localMap, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !helpers.KotlinCalls.areEqual(composer.nextSlot(), keyHash)) {
                        compat.Calls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    boxContent.invoke(new UpdaterScope(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-483455358);
                    // A column inside the box stacks the title, the path and the button from the
                    // top, aligned to the start.
                    measure.MeasureRule columnPolicy = layouts.ColumnLayout.policy(layouts.Arrangements.top, coroutines.Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    java.util.Map columnLocalMap = composer.currentLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a.n(modifier);
                    if (!validApplier) {
                        support.SupportFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    coroutines.SharedCalls.set(composer, columnPolicy, setPolicy);
                    coroutines.SharedCalls.set(composer, columnLocalMap, setLocals);
                    if (composer.inserting || !helpers.KotlinCalls.areEqual(composer.nextSlot(), columnKeyHash)) {
                        compat.Calls.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    columnContent.invoke(new UpdaterScope(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    String title = resources.ResourceCalls.stringResource(R.string.export_widget_export_success_title, composer);
                    CompositionLocal typography = TypographyKt.LocalTypography;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    m0.m_2 pathModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 8, 1);
                    Object[] formatArgs = new Object[1];
                    // The uri must be set whenever this card shows; a null uri or a null path
                    // throws instead of rendering an empty path.
                    URI uri = result.uri;
                    helpers.KotlinCalls.checkNotNull(uri);
                    String path = uri.getPath();
                    helpers.KotlinCalls.checkExpressionNotNull("getPath(...)", path);
                    // The path fills the single format argument of the path string resource.
                    formatArgs[0] = path;
                    TextKt.Text(resources.ResourceCalls.formattedString(R.string.export_widget_export_success_path, formatArgs, composer), pathModifier, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodySmall, composer, 48, 0, 65532);
                    composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | runs both changed calls every time, so the same
                    // number of slots is read whichever input changed.
                    boolean changed = composer.changed(onAction) | composer.changed(result);
                    Object onClick = composer.nextSlot();
                    // The click callback is rebuilt only when the callback or the result changed,
                    // or when the slot is still empty. Otherwise the stored instance is reused, so
                    // the button receives the same object across recompositions.
                    if (changed || onClick == empty) {
                        onClick = new app.ui.state.ColorSelectAction(onAction, 26, result);
                        composer.updateValue(onClick);
                    }
                    composer.endGroup(false);
                    buttons.Buttons.primaryButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, export.ExportLabels.doneLabel, composer, 805306368, 510);
                    // These two calls unwind what the column and then the box opened, innermost
                    // first.
                    compat.Calls.endGroups(composer, false, true, false, false);
                    compat.Calls.endGroups(composer, false, true, false, false);
                    return;
                }
            case 4:
                {
                    helpers.KotlinCalls.checkParameterNotNull("$this$AnimatedVisibility", scope);
                    // Here first is the callback and second the export state, the reverse of kind
                    // 3's order.
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) first;
                    exporting.ExportResultState exportState = (exporting.ExportResultState) second;
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(onAction) | composer.changed(exportState);
                    Object onClick = composer.nextSlot();
                    if (changed || onClick == empty) {
                        // Kind 4 lays out nothing but this one button, whose click callback is
                        // cached the same way.
                        onClick = new app.ui.state.ColorSelectAction(onAction, 27, exportState);
                        composer.updateValue(onClick);
                    }
                    composer.endGroup(false);
                    buttons.Buttons.secondaryButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, export.ExportLabels.importLabel, composer, 805306368, 510);
                    return;
                }
            default:
                {
                    helpers.KotlinCalls.checkParameterNotNull("$this$AnimatedVisibility", scope);
                    // first is the habit item whose text is shown; second is the click callback,
                    // which is cached together with that item.
                    items.HabitItem item = (items.HabitItem) first;
                    String text = item.text;
                    // The item text must be non-null here, or this throws.
                    helpers.KotlinCalls.checkNotNull(text);
                    CompositionLocal typography = TypographyKt.LocalTypography;
                    // The style starts from the current bodySmall and applies the accent font
                    // weight through copy.
                    textstyle.TextStyleValue textStyle = textstyle.TextStyleValue.copy(16777183, 0L, 0L, 0L, 0L, null, ((Typography) composer.consume(typography)).bodySmall, font.FontWeights.accent, null, null);
                    style.Decorations decoration = style.Decorations.linkDecoration;
                    m0.m_2 topPadded = androidx.compose.foundation.layout.a.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) second;
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(onItemClick) | composer.changed(item);
                    Object onClick = composer.nextSlot();
                    if (changed || onClick == empty) {
                        onClick = new app.ui.state.ColorSelectAction(onItemClick, 28, item);
                        composer.updateValue(onClick);
                    }
                    composer.endGroup(false);
                    // The text is made clickable with the cached callback, padded, and drawn with
                    // the link decoration.
                    TextKt.Text(text,
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.k(topPadded, (kotlin.jvm.functions.Function0) onClick), 4,
                            0.0F, 2), 0L, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            100663296, 0, 65276);
                    return;
                }
        }
    }

    /**
     * Kinds 0, 1 and 2 run inline here; kind 3, kind 4 and every other kind are forwarded to
     * showContent.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        int extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is a change callback. first is the node factory, second the anchor of
                    // the node's slot, and extra the child index.
                    NodeApplier applier = (NodeApplier) arg1;
                    SlotTableWriter slots = (SlotTableWriter) arg2;
                    compat.Calls.checkParameters("applier", applier, "slots", slots, "<anonymous parameter 2>", (RememberTracker) arg3);
                    Object createdNode = ((kotlin.jvm.functions.Function0) first).invoke();
                    SlotAnchor anchor = (SlotAnchor) second;
                    helpers.KotlinCalls.checkParameterNotNull("anchor", anchor);
                    // The node is stored in its anchored slot before it is inserted. down then
                    // makes it the applier's current node, so later changes act on its children.
                    slots.updateNode(slots.anchorIndex(anchor), createdNode);
                    applier.insertTopDown(extra, createdNode);
                    applier.down(createdNode);
                    return unit;
                }
            case 1:
                {
                    app.layout.ColumnScope columnScope = (app.layout.ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    helpers.KotlinCalls.checkParameterNotNull("$this$Card", columnScope);
                    // The mask 0x51 keeps bits 0, 4 and 6 of the changed flags, and skipping is
                    // considered only when the result is exactly 16. For example, flags 16 give
                    // 16, so the body is skipped if the composer is skipping; flags 17 give 17, so
                    // it always recomposes.
                    if ((changedFlags & 0x51) == 16) {
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    m0.m_2 modifier = m0.j_2.c;
                    float smallSpacing = 8;
                    float largeSpacing = 16;
                    m0.m_2 rowModifier = androidx.compose.foundation.layout.a.p(modifier, largeSpacing, smallSpacing, 0.0F, 0.0F, 12);
                    // first is the statistics state and second the selection callback shared by
                    // both toggles.
                    statistics.StatisticsState countState = (statistics.StatisticsState) first;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                    composer.startReplaceableGroup(693286680);
                    // The row places the label and the two toggles from the start, centred
                    // vertically.
                    measure.MeasureRule rowPolicy = layouts.RowLayout.policy(layouts.Arrangements.start, coroutines.Alignments.centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    java.util.Map localMap = composer.currentLocalMap();
                    node.UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = node.UiNodeSetters.constructor;
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a.n(rowModifier);
                    if (!(composer.applier instanceof NodeApplier)) {
                        support.SupportFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    coroutines.SharedCalls.set(composer, rowPolicy, node.UiNodeSetters.setMeasurePolicy);
                    coroutines.SharedCalls.set(composer, localMap, node.UiNodeSetters.setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeSetters.setKeyHash;
                    if (composer.inserting || !helpers.KotlinCalls.areEqual(composer.nextSlot(), keyHash)) {
                        compat.Calls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    rowContent.invoke(new UpdaterScope(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    VerticalAlignElement element;
                    modifier.then(element = new VerticalAlignElement());
                    TextKt.Text(resources.ResourceCalls.stringResource(R.string.habitdetails_actioncount_selector_label, composer), element, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0,
                            65532);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.p(modifier, smallSpacing), composer, 6);
                    // A toggle is selected when the state's type matches it. Each toggle caches
                    // its own SelectionCallback, and the two are told apart by the last argument,
                    // 0 or 1.
                    boolean weeklySelected = countState.type == statistics.StatisticsType.Weekly;
                    composer.startReplaceableGroup(511388516);
                    boolean weeklyChanged = composer.changed(onSelect) | composer.changed(countState);
                    Object onWeekly = composer.nextSlot();
                    marker.EmptyMarker empty = keys.Keys.empty;
                    if (weeklyChanged || onWeekly == empty) {
                        onWeekly = new details.SelectionCallback(onSelect, countState, 0);
                        composer.updateValue(onWeekly);
                    }
                    composer.endGroup(false);
                    // The two toggles pass mirrored corner percentages to RoundedShapes.percent.
                    coroutines.SharedCalls.toggleButton(weeklySelected, (kotlin.jvm.functions.Function1) onWeekly, shapes.RoundedShapes.percent(50, 0, 0, 50, 6), details.DetailsLabels.weekly, composer, 3072, 0);
                    statistics.StatisticsType monthly = statistics.StatisticsType.Monthly;
                    boolean monthlySelected = countState.type == monthly;
                    composer.startReplaceableGroup(511388516);
                    boolean monthlyChanged = composer.changed(onSelect) | composer.changed(countState);
                    Object onMonthly = composer.nextSlot();
                    if (monthlyChanged || onMonthly == empty) {
                        onMonthly = new details.SelectionCallback(onSelect, countState, 1);
                        composer.updateValue(onMonthly);
                    }
                    composer.endGroup(false);
                    coroutines.SharedCalls.toggleButton(monthlySelected, (kotlin.jvm.functions.Function1) onMonthly, shapes.RoundedShapes.percent(0, 50, 50, 0, 9), details.DetailsLabels.monthly, composer, 3072, 0);
                    // The row is closed here, so the chart that follows is a sibling placed after
                    // the row, not a child inside it.
                    compat.Calls.endGroups(composer, false, true, false, false);
                    m0.m_2 chartModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d_2.f(modifier), largeSpacing,
                            0.0F, largeSpacing, largeSpacing, 2);
                    // The chart draws the counts held by the same state that drives the toggles.
                    app.calendar.ActionCountChart.showActionCountChart(countState.counts, (modifiers.Modifier) chartModifier, composer, 0, 0);
                    return unit;
                }
            case 2:
                {
                    app.layout.RowScope rowScope = (app.layout.RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    helpers.KotlinCalls.checkParameterNotNull("$this$TopAppBar", rowScope);
                    if ((changedFlags & 0x51) == 16) {
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Each icon button gets changed flags taken from extra. Bits 4 to 6 of extra
                    // become bits 1 to 3 for the first button, and bits 7 to 9 become bits 1 to 3
                    // for the second; both are combined with 0x30000. For example, extra 48 gives
                    // 48 >> 3 = 6 and 6 & 0xe = 6, so the first button receives 0x30006.
                    support.SupportFunctions.iconButton((kotlin.jvm.functions.Function0) first, null, false, null, null, details.TopBarIcons.editIcon, composer, extra >> 3 & 0xe | 0x30000, 30);
                    support.SupportFunctions.iconButton((kotlin.jvm.functions.Function0) second, null, false, null, null, details.TopBarIcons.archiveIcon, composer, extra >> 6 & 0xe | 0x30000, 30);
                    return unit;
                }
            case 3:
                {
                    app.ui3.VisibilityScope scope = (app.ui3.VisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    showContent(scope, composer);
                    return unit;
                }
            case 4:
                {
                    app.ui3.VisibilityScope scope = (app.ui3.VisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    showContent(scope, composer);
                    return unit;
                }
            default:
                {
                    app.ui3.VisibilityScope scope = (app.ui3.VisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    showContent(scope, composer);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2. first and second are the click callbacks for the buttons showing editIcon and
     * archiveIcon, and extra carries the caller's changed flags.
     */
    public HabitContentRenderer(kotlin.jvm.functions.Function0 first, int extra, kotlin.jvm.functions.Function0 second) {
        super(3);
        this.kind = 2;
        this.first = first;
        this.extra = extra;
        this.second = second;
    }
}
