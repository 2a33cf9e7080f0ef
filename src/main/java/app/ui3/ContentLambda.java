/*
 * Bundles four three-argument composable bodies, each taking a receiver, a composer and change
 * flags, chosen by kind. Kind 0 is the content of one animated-visibility child. It registers an
 * effect, records the child's target size in the TransitionScope and calls the item body with a
 * remembered ContentScope. Kind 1 sets up a lazy layout from a remembered content factory and
 * subcompose state, optional prefetching and a measure policy. Kind 2 fills an app bar row with an
 * icon button and an actions row. Any other kind lays out a card as a column with a header
 * followed by the caller's content.
 */
package app.ui3;

import animated.AnimationComposables;
import app.habittracker.compose.Applier;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import app.habittracker.compose.ComposerUpdater;
import app.habittracker.compose.LocalMap;
import app.habittracker.compose.NodeConstructor;
import app.habittracker.compose.State;
import app.ui.ScopeEffectLambda;
import app.ui.compose.Intrinsics;
import app.ui.state.StateReaderLambda;
import kotlin.Unit;
import composables.Alignments;
import composables.ComposeCalls;
import composition.ComposableLambdaImpl;
import foundation.Arrangements;
import foundation.ColumnScope;
import foundation.ColumnSupport;
import foundation.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lambdas.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import layout.MeasurePolicy;
import layout.SubcomposeState;
import lazy.ItemContentFactory;
import lazy.Prefetcher;
import lazy.SlotPolicy;
import markers.EmptyMarker;
import measure.MeasurePolicyLambda;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeOps;
import node.UiNode;
import painting.Painter;
import saveable.SaveableStateHolder;
import screens.CardContent;
import calendar.CalendarAppBarLambda;
import screens.ScreenSingletons;
import setters.NodeSetter;
import snapshot.SnapshotList;
import work.DateConverter;

public final class ContentLambda extends Lambda implements Function3 {
    /**
     * 0 selects the visibility child, 1 the lazy layout, 2 the app bar, and any other value the
     * card column; the types held by owner, key, scope and factory change with it.
     */
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object scope;
    public final Object factory;
    /**
     * These are the change flags from the creator; each branch shifts and masks them to build
     * flags for its callees, and kind 2 also hands them to CalendarAppBarLambda.
     */
    public final int index;

    /**
     * Kind 0 constructor used by ComposeLambda: owner is the TransitionScope, key the target
     * value, scope the visible-items list and factory the item body.
     */
    public ContentLambda(TransitionScope transitionScope, Object targetKey, SnapshotList visibleItems, Function4 content, int changed) {
        super(3);
        kind = 0;
        owner = transitionScope;
        key = targetKey;
        scope = visibleItems;
        factory = content;
        index = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        EmptyMarker empty = DateConverter.EMPTY;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // 4 is ORed in when the composer reports the receiver as changed; 2 is used when it
        // reports no change.
        int changedFlag = 4;
        int changed = this.index;
        Object factory = this.factory;
        Object key = this.key;
        Object owner = this.owner;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    // When the caller left the receiver bits (0xe) empty, they are filled from
                    // composer.changed before the skip test. Example: flags of 16 with an
                    // unchanged scope become 16 | 2 = 18, and 18 & 0x5b = 18, so a skipping
                    // composer skips; flags of 0 become 2, which never matches.
                    if ((((intValue & 0xe) == 0 ? intValue | (!((ComposerImpl) composer).changed(visibilityScope) ? 2 : changedFlag) : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    SnapshotList visibleItems = (SnapshotList) scope;
                    TransitionScope transitionScope = (TransitionScope) owner;
                    // The effect is bound to the visibility scope and is given the visible-items
                    // list, the target key and the transition scope.
                    AnimationComposables.disposableEffect(visibilityScope, new ScopeEffectLambda(visibleItems, key, transitionScope, 1), composer);
                    // The map entry for this key is overwritten with the current target size each
                    // time this branch composes.
                    transitionScope.targetSizeMap.put(key, ((VisibilityScopeImpl) visibilityScope).targetSize);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object contentScope = composerImpl.rememberedValue();
                    // The ContentScope that wraps the visibility scope is created once and then
                    // reused.
                    if (contentScope == empty) {
                        contentScope = new ContentScope(visibilityScope);
                        composerImpl.updateRememberedValue(contentScope);
                    }
                    composerImpl.endGroup(false);
                    ((Function4) factory).invoke((ContentScope) contentScope, key, composer, changed >> 9 & 0x380);
                    return unit;
                }
            case 1:
                {
                    SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("saveableStateHolder", stateHolder);
                    State itemState = (State) factory;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedFactory = composerImpl.rememberedValue();
                    // The content factory is built once, from the saveable-state holder and a
                    // StateReaderLambda over the item state held in factory.
                    if (rememberedFactory == empty) {
                        StateReaderLambda stateReader = new StateReaderLambda(itemState, 4);
                        rememberedFactory = new ItemContentFactory(stateHolder, stateReader);
                        composerImpl.updateRememberedValue(rememberedFactory);
                    }
                    composerImpl.endGroup(false);
                    ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedState = composerImpl.rememberedValue();
                    // SubcomposeState depends on the factory through SlotPolicy, so it is created
                    // after the factory, and also only once.
                    if (rememberedState == empty) {
                        SlotPolicy slotPolicy = new SlotPolicy(contentFactory);
                        rememberedState = new SubcomposeState(slotPolicy);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    composerImpl.endGroup(false);
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    Prefetcher prefetcher = (Prefetcher) owner;
                    // The group is opened even when owner is null, so the group structure is the
                    // same whether or not prefetching runs. The prefetch flags are changed >> 6 &
                    // 0xe with 0x40 | 0x200 added.
                    composerImpl.startReplaceableGroup(-1523808190);
                    if (prefetcher != null) {
                        ComposeCalls.lazyLayoutPrefetch(prefetcher, contentFactory, subcomposeState, composer, changed >> 6 & 0xe | 0x40 | 0x200);
                    }
                    composerImpl.endGroup(false);
                    Modifier modifier = (Modifier) key;
                    Function2 measure = (Function2) scope;
                    composerImpl.startReplaceableGroup(511388516);
                    // Both changed calls run, because the non-short-circuit | is used, so the
                    // composer records both inputs; a new MeasurePolicyLambda is made when either
                    // the factory or the measure function differs.
                    boolean inputsChanged = composerImpl.changed(contentFactory) | composerImpl.changed(measure);
                    Object measurePolicy = composerImpl.rememberedValue();
                    if (inputsChanged || measurePolicy == empty) {
                        measurePolicy = new MeasurePolicyLambda(contentFactory, 3, measure);
                        composerImpl.updateRememberedValue(measurePolicy);
                    }
                    composerImpl.endGroup(false);
                    // Passes changed & 0x70 | 8 as the flags, along with the SubcomposeState, the
                    // modifier and the measure policy.
                    androidx.compose.ui.layout.a.b(subcomposeState, modifier, (Function2) measurePolicy, composer, changed & 0x70 | 8, 0);
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$AppDefaultRootAppBar", rowScope);
                    // Skips only when the flags masked by 0x51 equal 16 and the composer is
                    // skipping; for example 0x10 skips and 0x11 does not.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // owner is the icon button's click action; the flags keep changed & 0xe and
                    // add 0x30000, and 30 is passed as the final int.
                    ComposeSupport.iconButton((Function0) owner, null, false, null, null, ScreenSingletons.iconContent, composer, changed & 0xe | 0x30000, 30);
                    Function0 firstAction = (Function0) key;
                    int flags = this.index;
                    Function0 secondAction = (Function0) scope;
                    Function0 thirdAction = (Function0) factory;
                    // The three actions and the creator's flags go to CalendarAppBarLambda,
                    // wrapped by ComposeCalls.composableLambda under a fixed key.
                    AnimationComposables.actionsRow(ComposeCalls.composableLambda(composer, 1014939177, new CalendarAppBarLambda(flags, 0, firstAction, secondAction, thirdAction)), composer, 6);
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Card", columnScope);
                    // Uses the same skip rule as the app bar branch: the flags masked by 0x51 must
                    // equal 16.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    float padding = 16;
                    // The modifier built here from the values 16, 4, 16 and 16 is the one handed
                    // to a.n when the column node is materialized.
                    Modifier modifier = androidx.compose.foundation.layout.a.o(emptyModifier, padding, 4, padding, padding);
                    Painter painter = (Painter) owner;
                    String title = (String) key;
                    String subtitle = (String) scope;
                    Function2 content = (Function2) factory;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Column with the card header followed by the caller's content
                    composerImpl.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnSupport.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a.n(modifier);
                    // The node can only be emitted into an Applier; with any other applier,
                    // invalidApplier is called and the branch throws instead of continuing.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.updateNode(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeCalls.updateNode(composerImpl, localMap, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a node update on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutSupport.materializeContent(0, skippableContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
                    // The header gets the painter, title and subtitle with flags changed & 0x70 |
                    // 8 | changed & 0x380, which keeps two bit ranges of the creator's flags.
                    CardContent.header(painter, title, subtitle, composerImpl, changed & 0x70 | 8 | changed & 0x380);
                    // The caller's content receives changed >> 12 & 0xe; for example changed =
                    // 0x6000 gives 0x6.
                    LayoutSupport.finishContent(changed >> 12 & 0xe, content, composerImpl, false, true, false);
                    composerImpl.endGroup(false);
                    return unit;
                }
        }
    }

    /**
     * General constructor; note that index comes before factory in the parameter list.
     */
    public ContentLambda(Object owner, Object key, Object scope, int index, Object factory, int kind) {
        super(3);
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.scope = scope;
        this.index = index;
        this.factory = factory;
    }

    /**
     * App bar constructor that fixes kind 2: owner is the icon action, index the flags, and key,
     * scope and factory the three actions.
     */
    public ContentLambda(Function0 iconAction, int index, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        super(3);
        kind = 2;
        owner = iconAction;
        this.index = index;
        key = firstAction;
        scope = secondAction;
        factory = thirdAction;
    }
}
