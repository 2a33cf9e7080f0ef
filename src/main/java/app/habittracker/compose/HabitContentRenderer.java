package app.habittracker.compose;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import com.melreren.habittracker.R;

import java.net.URI;

/**
 * One function object serves several composable bodies, and kind picks which one runs. Kinds 0 to
 * 2 run in invoke, while kinds 3, 4 and any other value go through showContent. first, second and
 * extra mean different things for each kind.
 */
public final class HabitContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int extra;

    public HabitContentRenderer(Object first, Object second, int extra, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    /**
     * Draws AnimatedVisibility content. Kind 3 draws the export success card, kind 4 the secondary
     * export button, and any other kind a clickable habit item text. first and second are cast to
     * the types the kind expects, and a mismatch throws ClassCastException.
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
                    // 16 is used twice: once as the card's top offset and once as its inner
                    // padding.
                    float padding = 16;
                    m0.m_2 topPadded = androidx.compose.foundation.layout.a.p(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    CompositionLocal colorsLocal = app.theme.AppTheme.shapes;
                    Composer state = composer;
                    m0.m_2 cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a.d(topPadded,
                            ((app.theme.AppColors) state.consume(colorsLocal)).successContainer,
                            ((androidx.compose.material3.Shapes) state.consume(androidx.compose.material3.ShapesKt.LocalShapes)).medium)), padding);
                    exporting.ExportUiState result = (exporting.ExportUiState) first;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) second;
                    // Every group opened from here must be closed in the same order on every pass.
                    // Otherwise slot positions drift for the content that follows.
                    state.startReplaceableGroup(733328855);
                    measure.MeasureRule boxPolicy = layouts.BoxLayout.rememberPolicy(coroutines.Alignments.topStart, false, composer);
                    state.startReplaceableGroup(-1323940314);
                    int keyHash = state.compoundKeyHash;
                    java.util.Map localMap = state.currentLocalMap();
                    node.UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = node.UiNodeSetters.constructor;
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a.n(cardModifier);
                    // Checked once and reused for the column node below, since both nodes go to
                    // the same applier.
                    boolean validApplier = state.applier instanceof NodeApplier;
                    if (!validApplier) {
                        support.SupportFunctions.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    // Creates the node on the first composition and reuses the existing one on
                    // recomposition.
                    if (state.inserting) {
                        state.createNode(factory);
                    } else {
                        state.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = node.UiNodeSetters.setMeasurePolicy;
                    coroutines.SharedCalls.set(composer, boxPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = node.UiNodeSetters.setLocalMap;
                    coroutines.SharedCalls.set(composer, localMap, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeSetters.setKeyHash;
                    // Writes the key hash only for a new node or when the stored one differs, so
                    // an unchanged node gets no extra update.
                    if (state.inserting || !helpers.KotlinCalls.areEqual(state.nextSlot(), keyHash)) {
                        compat.Calls.updateKeyHash(keyHash, state, keyHash, setKeyHash);
                    }
                    boxContent.invoke(new UpdaterScope(composer), composer, zero);
                    state.startReplaceableGroup(2058660585);
                    state.startReplaceableGroup(-483455358);
                    measure.MeasureRule columnPolicy = layouts.ColumnLayout.policy(layouts.Arrangements.top, coroutines.Alignments.start, composer);
                    state.startReplaceableGroup(-1323940314);
                    int columnKeyHash = state.compoundKeyHash;
                    java.util.Map columnLocalMap = state.currentLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a.n(modifier);
                    if (!validApplier) {
                        support.SupportFunctions.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(factory);
                    } else {
                        state.useNode();
                    }
                    coroutines.SharedCalls.set(composer, columnPolicy, setPolicy);
                    coroutines.SharedCalls.set(composer, columnLocalMap, setLocals);
                    if (state.inserting || !helpers.KotlinCalls.areEqual(state.nextSlot(), columnKeyHash)) {
                        compat.Calls.updateKeyHash(columnKeyHash, state, columnKeyHash, setKeyHash);
                    }
                    // The column is nested inside the box, so the texts and button below stack
                    // vertically inside the card.
                    columnContent.invoke(new UpdaterScope(composer), composer, zero);
                    state.startReplaceableGroup(2058660585);
                    String title = resources.ResourceCalls.stringResource(R.string.export_widget_export_success_title, composer);
                    CompositionLocal typography = TypographyKt.LocalTypography;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) state.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    m0.m_2 pathModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 8, 1);
                    Object[] formatArgs = new Object[1];
                    URI uri = result.uri;
                    // The success card requires a URI with a path. A null URI or a null path
                    // throws here.
                    helpers.KotlinCalls.checkNotNull(uri);
                    String path = uri.getPath();
                    helpers.KotlinCalls.checkExpressionNotNull("getPath(...)", path);
                    formatArgs[0] = path;
                    TextKt.Text(resources.ResourceCalls.formattedString(R.string.export_widget_export_success_path, formatArgs, composer), pathModifier, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) state.consume(typography)).bodySmall, composer, 48, 0, 65532);
                    state.startReplaceableGroup(511388516);
                    // Bitwise or keeps both changed() calls running, so each one reads its own
                    // slot even when the first already reports a change.
                    boolean changed = state.changed(onAction) | state.changed(result);
                    Object onClick = state.nextSlot();
                    // The click lambda is rebuilt only when a captured value changed or nothing is
                    // stored yet. Otherwise the remembered one is reused.
                    if (changed || onClick == empty) {
                        onClick = new app.ui.state.ColorSelectAction(onAction, 26, result);
                        state.updateValue(onClick);
                    }
                    state.endGroup(false);
                    buttons.Buttons.primaryButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, export.ExportLabels.firstContent, composer, 805306368, 510);
                    compat.Calls.endGroups(state, false, true, false, false);
                    compat.Calls.endGroups(state, false, true, false, false);
                    return;
                }
            case 4:
                {
                    helpers.KotlinCalls.checkParameterNotNull("$this$AnimatedVisibility", scope);
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) first;
                    exporting.ExportResultState exportState = (exporting.ExportResultState) second;
                    Composer state = composer;
                    state.startReplaceableGroup(511388516);
                    // Same remember rule as the success card: both changed() calls always run, and
                    // the lambda is rebuilt only on change or an empty slot.
                    boolean changed = state.changed(onAction) | state.changed(exportState);
                    Object onClick = state.nextSlot();
                    if (changed || onClick == empty) {
                        onClick = new app.ui.state.ColorSelectAction(onAction, 27, exportState);
                        state.updateValue(onClick);
                    }
                    state.endGroup(false);
                    buttons.Buttons.secondaryButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, export.ExportLabels.secondContent, state, 805306368, 510);
                    return;
                }
            default:
                {
                    helpers.KotlinCalls.checkParameterNotNull("$this$AnimatedVisibility", scope);
                    items.HabitItem item = (items.HabitItem) first;
                    String text = item.text;
                    // An item without text throws here instead of rendering.
                    helpers.KotlinCalls.checkNotNull(text);
                    CompositionLocal typography = TypographyKt.LocalTypography;
                    Composer state = composer;
                    textstyle.TextStyleValue textStyle = textstyle.TextStyleValue.copy(16777183, 0L, 0L, 0L, 0L, null, ((Typography) state.consume(typography)).bodySmall, font.FontWeights.accent, null, null);
                    style.Decorations decoration = style.Decorations.linkDecoration;
                    m0.m_2 topPadded = androidx.compose.foundation.layout.a.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) second;
                    state.startReplaceableGroup(511388516);
                    boolean changed = state.changed(onItemClick) | state.changed(item);
                    Object onClick = state.nextSlot();
                    if (changed || onClick == empty) {
                        onClick = new app.ui.state.ColorSelectAction(onItemClick, 28, item);
                        state.updateValue(onClick);
                    }
                    state.endGroup(false);
                    TextKt.Text(text,
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.k(topPadded, (kotlin.jvm.functions.Function0) onClick), 4,
                            0.0F, 2), 0L, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            100663296, 0, 65276);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 3, 4 and any other value forward to showContent. The third argument is read as a
        // Number but its value is ignored.
        int kind = this.kind;
        int extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    NodeApplier applier = (NodeApplier) arg1;
                    SlotTableWriter slots = (SlotTableWriter) arg2;
                    compat.Calls.checkParameters("applier", applier, "slots", slots, "<anonymous parameter 2>", (RememberTracker) arg3);
                    // Kind 0 is a node insertion. first creates the node, second is the slot
                    // anchor, and extra is the child index.
                    Object createdNode = ((kotlin.jvm.functions.Function0) first).invoke();
                    SlotAnchor anchor = (SlotAnchor) second;
                    helpers.KotlinCalls.checkParameterNotNull("anchor", anchor);
                    // The node is stored in its slot first, then inserted and descended into.
                    // Children applied after this therefore attach beneath it.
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
                    // Skips the whole body only when the flag bits report no changed parameter and
                    // the composer allows skipping.
                    if ((changedFlags & 0x51) == 16) {
                        Composer state = composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return unit;
                        }
                    }
                    m0.m_2 modifier = m0.j_2.c;
                    float smallSpacing = 8;
                    float largeSpacing = 16;
                    m0.m_2 rowModifier = androidx.compose.foundation.layout.a.p(modifier, largeSpacing, smallSpacing, 0.0F, 0.0F, 12);
                    statistics.StatisticsState countState = (statistics.StatisticsState) first;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                    Composer state = composer;
                    state.startReplaceableGroup(693286680);
                    measure.MeasureRule rowPolicy = layouts.RowLayout.policy(layouts.Arrangements.start, coroutines.Alignments.centerVertically, state);
                    state.startReplaceableGroup(-1323940314);
                    int keyHash = state.compoundKeyHash;
                    java.util.Map localMap = state.currentLocalMap();
                    node.UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = node.UiNodeSetters.constructor;
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a.n(rowModifier);
                    if (!(state.applier instanceof NodeApplier)) {
                        support.SupportFunctions.invalidApplier();
                        throw null;
                    }
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(factory);
                    } else {
                        state.useNode();
                    }
                    coroutines.SharedCalls.set(state, rowPolicy, node.UiNodeSetters.setMeasurePolicy);
                    coroutines.SharedCalls.set(state, localMap, node.UiNodeSetters.setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = node.UiNodeSetters.setKeyHash;
                    if (state.inserting || !helpers.KotlinCalls.areEqual(state.nextSlot(), keyHash)) {
                        compat.Calls.updateKeyHash(keyHash, state, keyHash, setKeyHash);
                    }
                    // Row content is invoked before the label and toggles, matching the node just
                    // created or reused.
                    rowContent.invoke(new UpdaterScope(state), state, 0);
                    state.startReplaceableGroup(2058660585);
                    VerticalAlignElement element;
                    modifier.then(element = new VerticalAlignElement());
                    TextKt.Text(resources.ResourceCalls.stringResource(R.string.habitdetails_actioncount_selector_label, state), element, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) state.consume(TypographyKt.LocalTypography)).bodyMedium, state, 0, 0,
                            65532);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.p(modifier, smallSpacing), state, 6);
                    // A toggle is selected only when the count type matches, so at most one of
                    // weekly and monthly is on.
                    boolean weeklySelected = countState.type == statistics.StatisticsType.Weekly;
                    state.startReplaceableGroup(511388516);
                    boolean weeklyChanged = state.changed(onSelect) | state.changed(countState);
                    Object onWeekly = state.nextSlot();
                    marker.EmptyMarker empty = keys.Keys.empty;
                    if (weeklyChanged || onWeekly == empty) {
                        onWeekly = new details.SelectionCallback(onSelect, countState, 0);
                        state.updateValue(onWeekly);
                    }
                    state.endGroup(false);
                    // Weekly and monthly toggles use mirrored corner percentages and pass 0 and 1
                    // to their callbacks. Both share onSelect and countState.
                    coroutines.SharedCalls.toggleButton(weeklySelected, (kotlin.jvm.functions.Function1) onWeekly, shapes.RoundedShapes.percent(50, 0, 0, 50, 6), details.DetailsLabels.weekly, state, 3072, 0);
                    statistics.StatisticsType monthly = statistics.StatisticsType.Monthly;
                    boolean monthlySelected = countState.type == monthly;
                    state.startReplaceableGroup(511388516);
                    boolean monthlyChanged = state.changed(onSelect) | state.changed(countState);
                    Object onMonthly = state.nextSlot();
                    if (monthlyChanged || onMonthly == empty) {
                        onMonthly = new details.SelectionCallback(onSelect, countState, 1);
                        state.updateValue(onMonthly);
                    }
                    state.endGroup(false);
                    coroutines.SharedCalls.toggleButton(monthlySelected, (kotlin.jvm.functions.Function1) onMonthly, shapes.RoundedShapes.percent(0, 50, 50, 0, 9), details.DetailsLabels.monthly, state, 3072, 0);
                    // Closes the row before the chart, so the chart is laid out after the toggles
                    // rather than inside the row.
                    compat.Calls.endGroups(state, false, true, false, false);
                    m0.m_2 chartModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d_2.f(modifier), largeSpacing,
                            0.0F, largeSpacing, largeSpacing, 2);
                    app.calendar.ActionCountChart.showActionCountChart(countState.counts, (modifiers.Modifier) chartModifier, state, 0, 0);
                    return unit;
                }
            case 2:
                {
                    app.layout.RowScope rowScope = (app.layout.RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    helpers.KotlinCalls.checkParameterNotNull("$this$TopAppBar", rowScope);
                    if ((changedFlags & 0x51) == 16) {
                        Composer state = composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Each icon button takes its own bits of extra. Shifting by 3 and masking 0xe
                    // takes bits 4 to 6, and shifting by 6 takes bits 7 to 9. For example, extra =
                    // 0x70 gives 0xe for the first and 0x0 for the second, each or'ed with
                    // 0x30000.
                    support.SupportFunctions.iconButton((kotlin.jvm.functions.Function0) first, null, false, null, null, details.TopBarIcons.firstIcon, composer, extra >> 3 & 0xe | 0x30000, 30);
                    support.SupportFunctions.iconButton((kotlin.jvm.functions.Function0) second, null, false, null, null, details.TopBarIcons.secondIcon, composer, extra >> 6 & 0xe | 0x30000, 30);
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
     * Builds a kind 2 instance. first and second are the two top bar click handlers, and extra
     * supplies the flag bits passed to each button.
     */
    public HabitContentRenderer(kotlin.jvm.functions.Function0 first, int extra, kotlin.jvm.functions.Function0 second) {
        super(3);
        this.kind = 2;
        this.first = first;
        this.extra = extra;
        this.second = second;
    }
}
