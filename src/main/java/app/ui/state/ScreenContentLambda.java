/*
 * A single Lambda class that stands for many different composable bodies and callbacks, chosen by
 * kind, with two captured objects and an int. invoke is the entry point. Kinds 2 and 25 run their
 * own non-composable logic there, and every other kind casts its arguments to a Composer and an
 * int and passes them to renderContent. renderContent switches on kind again. It either forwards
 * the captures to a section composable with adjusted flags, or first checks whether the composer
 * may skip and then emits the content itself. Kind 2 is tied to kind 1, because its measure step
 * builds a kind-1 instance and subcomposes it.
 */
package app.ui.state;

import android.os.Vibrator;

import androidx.compose.material3.k3_2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.u3_2;
import androidx.compose.ui.platform.AndroidComposeView;

import com.melreren.habittracker.feature.dashboard.ui.addhabit.AddHabitViewModel;
import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel;
import com.melreren.habittracker.feature.misc.export.ExportViewModel;

import java.time.LocalDate;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import app.blocks.SemanticsBlocks;
import app.core.AppHelpers;
import app.core.ComposeUtils;
import app.dashboard.DashboardConfig;
import app.detail.DetailState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import model.ColorChoice;
import model.ActionState;
import app.helpers.ComposeHelpers;
import app.items.ItemModel;
import kotlin.jvm.internal.Lambda;
import app.lambda.LambdaSupport;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeImpl;
import app.layout.FillElements;
import app.layout.HorizontalArrangement;
import app.layout.Insets;
import app.layout.InsetsLocals;
import app.layout.InsetsPaddingElement;
import app.layout.RowPolicies;
import app.layout.RowScopeImpl;
import app.layout.SpacedArrangement;
import app.lists.ListScopeState;
import app.locals.LocalKey;
import app.measure.LayoutPolicy;
import app.measure.SubcomposeScope;
import app.modifier.ModifierRoot;
import app.modifier.UiModifier;
import month.MonthModel;
import app.node.LayoutNodeInfo;
import nodes.NodeSetters;
import app.providers.ProviderLocals;
import app.runtime.Applier;
import app.runtime.ComposeBridge;
import app.habittracker.compose.Composer;
import app.runtime.LocalBinding;
import app.runtime.NodeFactory;
import app.runtime.NodeUpdater;
import app.semantics.SemanticsModifiers;
import app.settings.SettingsState;
import app.slots.SlotLambda;
import app.tasks.RecordActionTask;
import app.text.TextValue;
import app.ui.compose.ComposeSupport;
import app.ui.scroll.LazyScrollController;
import units.DensityScope;
import app.units.LayoutDir;
import app.units.LocalAccess;
import app.units.PackedConstraints;
import app.util.ListRenderer;
import app.util.UtilHelpers;
import app.values.ComposedValue;
import calendar.CoroutineUtils;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and renderContent. A kind that is missing from one of the
     * two switches falls to that switch's default.
     */
    public final int kind;
    /**
     * Both captures are typed Object because each kind casts them to different types. A lambda
     * built with the wrong types for its kind fails with ClassCastException only when it runs.
     */
    public final Object captured1;
    public final Object captured2;
    /**
     * For most kinds this holds flags that are shifted and masked before being forwarded. Kind 2
     * passes it on to the kind-1 body it creates, and kind 25 hands it to RecordActionTask as a
     * plain int.
     */
    public final int changedFlags;
    /** Two bodies that app.ui.compose.ComposableCache builds and drops: nothing shows them, so what they show is unknown. */
    public static final Function2 LAMBDA_0 = (c, changed) -> Unit.INSTANCE;
    public static final Function2 LAMBDA_1 = (c, changed) -> Unit.INSTANCE;

    /**
     * The argument order is captured1, captured2, changedFlags, then kind last, which differs from
     * the order the fields are assigned.
     */
    public ScreenContentLambda(Object captured1, Object captured2, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changedFlags = changedFlags;
    }

    /**
     * flags is the composer's flag value for this call and decides skipping. changedFlags is the
     * value captured when the lambda was built and decides what is forwarded.
     */
    public final void renderContent(Composer c, int flags) {
        int kind = this.kind;
        int changed = this.changedFlags;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (kind) {
            // The forwarding kinds set bit 0 of changedFlags and pass the result through
            // updateChangedFlags. For example, changed 0x6 is forwarded as
            // updateChangedFlags(0x7).
            case 0: {
                UiModifier modifier = (UiModifier)captured1;
                var component1 = (Function1)captured2;
                int changed1 = ComposeSupport.updateChangedFlags(changed | 1);
                androidx.compose.foundation.a.b(modifier, component1, c, changed1);
                return;
            }
            case 1:
                // This is the skip test shared by the skippable kinds. (flags & 0xb) == 2 holds
                // only when bit 1 is set and bits 0 and 3 are clear, as for 0x2 or 0x6. Only then,
                // and only while the composer is skipping, is the body skipped. Otherwise kind 1
                // calls its content with the scope built by kind 2 and (changed >> 6) & 0x70, so
                // changed 0x1c00 gives 0x70.
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    ((Function3)captured1).invoke((androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl)captured2, c, (changed >> 6) & 0x00000070);
                }
                return;
            // Forwards the callback and the scroll controller to ScrollControls, with bit 0 set.
            case 3: {
                Function0 function0 = (Function0)captured1;
                LazyScrollController lazyScrollController = (LazyScrollController)captured2;
                var component3 = changed | 1;
                int changed3 = ComposeSupport.updateChangedFlags(component3);
                ComposeUtils.ScrollControls(function0, lazyScrollController, c, changed3);
                return;
            }
            case 4:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    // The list state's current holder is updated from the composer before content
                    // runs, so content reads the value belonging to this composition.
                    ListScopeState listState = (ListScopeState)captured1;
                    ComposedValue value = ComposeUtils.currentValue(c);
                    listState.current.setValue(value);
                    Function3 component1 = (Function3)captured2;
                    // Moves bits 0 to 3 of changedFlags up three places, masks them to 0x70 and
                    // adds 0x8. For example, changed 0xe gives 0x70 | 0x8 = 0x78.
                    int contentFlags = (changed << 3 & 0x00000070) | 0x00000008;
                    component1.invoke(listState, c, contentFlags);
                }
                return;
            case 5:
                // Forwards the text value and the list to ListRenderer.render, with bit 0 set.
                ListRenderer.render(((TextValue)captured1), ((List)captured2), c, ComposeSupport.updateChangedFlags(changed | 1));
                return;
            case 6:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    Function3 component1 = (Function3)captured1;
                    UtilHelpers component2 = (UtilHelpers)captured2;
                    // getClass only forces a null check on captured2. The content is then called
                    // with a null receiver and (changed >> 9) & 0x70, so changed 0xe000 gives
                    // 0x70.
                    component2.getClass();
                    component1.invoke(null, c, (changed >> 9) & 0x00000070);
                }
                return;
            case 7:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    CoroutineUtils coroutineUtils = (CoroutineUtils)captured1;
                    Function2 component1 = (Function2)captured2;
                    int component2 = changed;
                    // Provides captured1 under ProviderLocals.local for everything the captured
                    // content composes.
                    LocalBinding[] local = new LocalBinding[]{ProviderLocals.local.provides(coroutineUtils)};
                    int component3 = 0x00000008;
                    // For example, changed 0x380000 shifted right by 15 gives 0x70, and adding 0x8
                    // gives 0x78.
                    int component4 = (0x00000070 & (component2 >> 15)) | component3;
                    ComposeUtils.provideLocals(local, component1, c, component4);
                }
                return;
            case 8:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    LocalAccess.verify(captured2);
                    ComposeSupport.checkNotNull(null);
                    throw null;
                }
                return;
            case 9:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    Typography component1 = (Typography)captured1;
                    Function2 component2 = (Function2)captured2;
                    // Content composed inside takes the typography's bodyLarge as its default text
                    // style.
                    var slotValue = component1.bodyLarge;
                    TextKt.ProvideTextStyle(slotValue, component2, c, (changed >> 6) & 0x00000070);
                }
                return;
            case 10:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    // Emits a column layout node directly. The captured modifier goes through the
                    // helper n, then fill, then the helper o with a value from m(c), and the
                    // result becomes the node's modifier.
                    UiModifier padded = androidx.compose.foundation.layout.a.n((UiModifier)captured1, 0.0f, androidx.compose.material3.c2_2.c, 0x00000001);
                    ComposeSupport.checkNotNullParameter("<this>", padded);
                    UiModifier modifier = androidx.compose.foundation.a.o(padded.then(FillElements.fill), androidx.compose.foundation.a.m(c));
                    Function3 content = (Function3)captured2;
                    // Keeps only bits 10 to 12 for the content. A right shift by 6 later moves
                    // them into 0x70.
                    int contentFlags = changed & 0x00001c00;
                    ComposeBridge composeBridge = (ComposeBridge)c;
                    // The two replaceable groups opened here are closed by end(false) and then
                    // endGroups further down. The starts and ends have to stay paired in this
                    // order.
                    composeBridge.startReplaceableGroup(-483455358);
                    LayoutPolicy policy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, AppHelpers.START, c);
                    composeBridge.startReplaceableGroup(-1323940314);
                    DensityScope density = (DensityScope)composeBridge.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
                    LayoutDir layoutDir = (LayoutDir)composeBridge.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)composeBridge.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration);
                    LayoutNodeInfo.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    SlotLambda materializer = androidx.compose.ui.layout.a.m(modifier);
                    // Because contentFlags holds only bits 10 to 12, contentFlags << 3 & 0x70 is
                    // 0, so this works out to 6. The value passed on, 6 >> 3 & 0x70, is therefore
                    // 0.
                    int materializerFlags = (contentFlags << 3 & 0x00000070) << 9 & 0x00001c00 | 6;
                    // Emitting a node requires the composer's applier to be an Applier. Otherwise
                    // invalidApplier is called and the branch throws.
                    if (!(composeBridge.applier instanceof Applier)) {
                        LambdaSupport.invalidApplier();
                        throw null;
                    }
                    composeBridge.startReusableNode();
                    // While inserting, a fresh node is created from the factory. On recomposition
                    // the node already in place is used instead.
                    if (composeBridge.inserting) {
                        composeBridge.createNode(factory);
                    }
                    else {
                        composeBridge.useNode();
                    }
                    // Reuse is turned off while the measure policy, density, layout direction and
                    // view configuration are written to the node, and turned back on afterwards.
                    composeBridge.reusing = false;
                    ComposeUtils.setNodeValue(c, policy, NodeSetters.setMeasurePolicy);
                    ComposeUtils.setNodeValue(c, density, NodeSetters.setDensity);
                    ComposeUtils.setNodeValue(c, layoutDir, NodeSetters.setLayoutDirection);
                    ComposeUtils.setNodeValue(c, viewConfiguration, NodeSetters.setViewConfiguration);
                    composeBridge.enableReusing();
                    // The materializer runs after the node values are set and before content
                    // composes the children.
                    ComposeHelpers.invokeMaterializer(materializerFlags >> 3 & 0x00000070, materializer, new NodeUpdater(c), c, composeBridge, 2058660585);
                    // The children get ColumnScopeImpl as their receiver and (contentFlags >> 6 &
                    // 0x70) | 6. For example, contentFlags 0x1c00 gives 0x70 | 6 = 0x76.
                    content.invoke(ColumnScopeImpl.INSTANCE, c, contentFlags >> 6 & 0x00000070 | 6);
                    // Closes the node first, then the groups opened above it.
                    composeBridge.end(false);
                    ComposeHelpers.endGroups(composeBridge, true, false, false);
                }
                return;
            case 11:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    // Emits a row node through the same steps as kind 10. Its modifier chain is
                    // the helper f, padding from the captured insets, the helper g with
                    // NavigationBarKt.a_2, and then a semantics block.
                    UiModifier base = androidx.compose.foundation.layout.d_2.f(ModifierRoot.INSTANCE);
                    Insets insets = (Insets)captured1;
                    LocalKey consumedInsets = InsetsLocals.consumedInsets;
                    ComposeSupport.checkNotNullParameter("<this>", base);
                    ComposeSupport.checkNotNullParameter("insets", insets);
                    UiModifier padded = androidx.compose.foundation.layout.d_2.g(base.then(new InsetsPaddingElement(insets)),
                            androidx.compose.material3.NavigationBarKt.a_2);
                    ComposeSupport.checkNotNullParameter("<this>", padded);
                    UiModifier modifier = SemanticsModifiers.semantics(padded, false, SemanticsBlocks.defaultBlock);
                    HorizontalArrangement startArrangement = Arrangements.rowDefault;
                    float spacing = androidx.compose.material3.NavigationBarKt.b;
                    // Children are spaced by NavigationBarKt.b and centred vertically by the
                    // measure policy built below.
                    SpacedArrangement arrangement = new SpacedArrangement(spacing);
                    Function3 content = (Function3)captured2;
                    // Moves bits 16 to 18 down to 10 to 12 and adds 0x30. For example, changed
                    // 0x70000 gives 0x1c30.
                    int contentFlags = changed >> 6 & 0x00001c00 | 0x00000030;
                    ComposeBridge composeBridge = (ComposeBridge)c;
                    composeBridge.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowPolicies.measurePolicy(arrangement, AppHelpers.CENTER_VERTICALLY, c);
                    composeBridge.startReplaceableGroup(-1323940314);
                    DensityScope density = (DensityScope)composeBridge.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
                    LayoutDir layoutDir = (LayoutDir)composeBridge.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)composeBridge.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration);
                    LayoutNodeInfo.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    SlotLambda materializer = androidx.compose.ui.layout.a.m(modifier);
                    // With contentFlags made of 0x30 and bits 10 to 12, contentFlags << 3 & 0x70
                    // is 0, so this is 6 again.
                    int materializerFlags = (contentFlags << 3 & 0x00000070) << 9 & 0x00001c00 | 6;
                    if (!(composeBridge.applier instanceof Applier)) {
                        LambdaSupport.invalidApplier();
                        throw null;
                    }
                    composeBridge.startReusableNode();
                    if (composeBridge.inserting) {
                        composeBridge.createNode(factory);
                    }
                    else {
                        composeBridge.useNode();
                    }
                    composeBridge.reusing = false;
                    ComposeUtils.setNodeValue(c, policy, NodeSetters.setMeasurePolicy);
                    ComposeUtils.setNodeValue(c, density, NodeSetters.setDensity);
                    ComposeUtils.setNodeValue(c, layoutDir, NodeSetters.setLayoutDirection);
                    ComposeUtils.setNodeValue(c, viewConfiguration, NodeSetters.setViewConfiguration);
                    composeBridge.enableReusing();
                    ComposeHelpers.invokeMaterializer(materializerFlags >> 3 & 0x00000070, materializer, new NodeUpdater(c), c, composeBridge, 2058660585);
                    // For example, contentFlags 0x1c30 shifted right by 6 and masked gives 0x70,
                    // and the result is 0x76.
                    content.invoke(RowScopeImpl.INSTANCE, c, contentFlags >> 6 & 0x00000070 | 6);
                    composeBridge.end(false);
                    ComposeHelpers.endGroups(composeBridge, true, false, false);
                }
                return;
            case 12:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    androidx.compose.material3.l1_2 component1 = (androidx.compose.material3.l1_2)captured1;
                    Function2 component2 = (Function2)captured2;
                    // Provides captured1 under the k3_2.a_2 local and uses the same shift-by-15
                    // flag rule as kind 7.
                    ComposeUtils.provideLocals(new LocalBinding[]{k3_2.a_2.provides(component1)}, component2, c, (changed >> 15) & 0x00000070 | 8);
                }
                return;
            case 13:
                if ((flags & 0x0000000b) == 0x00000002 && ((ComposeBridge)c).getSkipping()) {
                    ((ComposeBridge)c).skipToGroupEnd();
                }
                else {
                    Function3 component1 = (Function3)captured1;
                    u3_2 component2 = (u3_2)captured2;
                    // captured2 must be non-null. The content gets it as receiver with (changed >>
                    // 3) & 0x70, so changed 0x380 gives 0x70.
                    ComposeSupport.checkNotNull(component2);
                    component1.invoke(component2, c, (changed >> 3) & 0x00000070);
                }
                return;
            case 14: {
                var tags = (LocalBinding[])captured1;
                // provideLocals receives a fresh copy of the captured bindings, so any change it
                // makes to the array leaves captured1 intact for later calls.
                var tags2 = Arrays.copyOf(tags, tags.length);
                var component1 = (Function2)captured2;
                int updatedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                ComposeUtils.provideLocals(tags2, component1, c, updatedFlags);
                return;
            }
            case 15: {
                // Unlike the other forwarding kinds, this one null-checks the composer and sets
                // bit 0 after updateChangedFlags rather than before it.
                ComposeSupport.checkNotNullParameter("nc", c);
                var component1 = (SlotLambda)captured1;
                var component2 = captured2;
                var updatedFlags = ComposeSupport.updateChangedFlags(changed);
                component1.invoke(component2, c, (updatedFlags | 0x00000001));
                return;
            }
            case 16: {
                // Forwards the view and the content to ProvideAndroidCompositionLocals, with bit 0
                // set.
                AndroidComposeView androidComposeView = (AndroidComposeView)captured1;
                var component1 = (Function2)captured2;
                int component2 = changed | 1;
                int updatedFlags = ComposeSupport.updateChangedFlags(component2);
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(androidComposeView, component1, c, updatedFlags);
                return;
            }
            // Kinds 17 to 28 each forward their two captures, in capture order, to one section
            // composable, with changedFlags | 1 passed through updateChangedFlags.
            case 17: {
                var component1 = (List)captured1;
                var component2 = (Collection)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                LambdaSupport.ListSection(component1, component2, c, component4);
                return;
            }
            case 18: {
                var component1 = (Function2)captured1;
                var component2 = (Function3)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                UtilHelpers.SlotSection(component1, component2, c, component4);
                return;
            }
            case 19: {
                var component1 = (ColorChoice)captured1;
                var component2 = (Function1)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                UtilHelpers.ColorChoiceSection(component1, component2, c, component4);
                return;
            }
            case 20: {
                var component1 = (MonthModel)captured1;
                var component2 = (Function1)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                UtilHelpers.MonthSection(component1, component2, c, component4);
                return;
            }
            case 21: {
                AddHabitViewModel addHabitViewModel = (AddHabitViewModel)captured1;
                var component1 = (Function0)captured2;
                var component2 = changed | 1;
                var component3 = ComposeSupport.updateChangedFlags(component2);
                CoroutineUtils.AddHabitSection(addHabitViewModel, component1, c, component3);
                return;
            }
            case 22: {
                var component1 = (ItemModel)captured1;
                var component2 = (ColorChoice)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                CoroutineUtils.ItemColorSection(component1, component2, c, component4);
                return;
            }
            case 23: {
                var component1 = (ActionState)captured1;
                var component2 = (ColorChoice)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                CoroutineUtils.ActionColorSection(component1, component2, c, component4);
                return;
            }
            case 24: {
                var component1 = (DashboardConfig)captured1;
                var component2 = (Function2)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                ComposeUtils.DashboardSection(component1, component2, c, component4);
                return;
            }
            // Kind 25 has no case in this switch, because invoke handles it itself.
            case 26: {
                var component1 = (DetailState)captured1;
                var component2 = (Function1)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                ComposeUtils.DetailSection(component1, component2, c, component4);
                return;
            }
            case 27: {
                var component1 = (ItemModel)captured1;
                var component2 = (Function0)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                ComposeUtils.ItemSection(component1, component2, c, component4);
                return;
            }
            case 28: {
                var component1 = (SettingsState)captured1;
                var component2 = (Function1)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                ComposeSupport.SettingsSection(component1, component2, c, component4);
                return;
            }
            // Any kind without a case above ends up in the export section. Through invoke, only
            // kinds outside 0 to 28 arrive here.
            default: {
                var component1 = (ExportViewModel)captured1;
                var component2 = (Function0)captured2;
                var component3 = changed | 1;
                var component4 = ComposeSupport.updateChangedFlags(component3);
                CoroutineUtils.ExportSection(component1, component2, c, component4);
                return;
            }
        }
    }

    /**
     * Composable kinds receive a Composer and their flags boxed as a Number and return Unit. Kinds
     * 2 and 25 read the two arguments as different types, as shown in their cases.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        var unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (kind) {
            case 0:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 1:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            // This is the measure block of a SubcomposeLayout, where p1 is the subcompose scope
            // and p2 holds the packed constraints.
            case 2: {
                SubcomposeScope e1Measures = (SubcomposeScope)p1;
                long constraints = ((PackedConstraints)p2).value;
                ComposeSupport.checkNotNullParameter("$this$SubcomposeLayout", e1Measures);
                var component1 = new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(e1Measures, constraints);
                // Subcomposes, under slot id Unit, a kind-1 instance whose captured1 is the
                // content from captured2 and whose captured2 is the new scope. Kind 1 then calls
                // that content with this scope.
                List children = e1Measures.subcompose(unit, ComposeUtils.composableLambda(new ScreenContentLambda((Function3)captured2, component1, changedFlags, 1), true, -1945019079));
                // The children are measured by the LayoutPolicy in captured1 with the same
                // constraints the content was given, and that result is returned.
                return ((LayoutPolicy)captured1).measure(e1Measures, children, constraints);
            }
            case 3:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 4:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 5:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 6:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 7:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 8:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 9:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 10:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 11:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 12:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 13:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 14:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 15:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 16:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 17:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 18:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 19:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 20:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 21:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 22:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 23:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 24:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            // Callback for a date and action pair, both of which must be non-null. The tap effect
            // vibrates first. Then RecordActionTask is launched in the view model's scope, and
            // invoke returns without waiting for it.
            case 25: {
                var component1 = (LocalDate)p1;
                var action = (ActionState)p2;
                ComposeSupport.checkNotNullParameter("date", component1);
                ComposeSupport.checkNotNullParameter("action", action);
                Vibrator vibrator = ((Vibrator)captured1);
                ComposeUtils.vibrate(vibrator, ComposeUtils.tapEffect);
                HabitDetailViewModel habitDetailViewModel = ((HabitDetailViewModel)captured2);
                // Here changedFlags is the int argument handed to RecordActionTask, not a set of
                // composition flags.
                var component2 = changedFlags;
                habitDetailViewModel.getClass();
                ComposeSupport.launch(CoroutineUtils.scopeOf(habitDetailViewModel), null, 0, new RecordActionTask(habitDetailViewModel, component2, action, component1, null), 3);
                return unit;
            }
            case 26:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 27:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            case 28:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
            // Any kind outside 0 to 28 renders through renderContent's default export section.
            default:
                renderContent(((Composer)p1), ((Number)p2).intValue());
                return unit;
        }
    }
}
