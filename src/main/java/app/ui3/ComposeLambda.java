/*
 * Wraps several composable bodies behind one two-argument callback that takes a composer and
 * change flags, with kind choosing which body compose runs. Kind 0 renders one child of an
 * animated content transition. It remembers the ContentTransform from the spec, picks an exit
 * transition and tags the child with ChildData. It then hands the child to animatedVisibility,
 * with a ContentLambda as its content. Kinds 1, 2 and 3 forward their stored arguments to
 * animatedEnterExit, to a stored composable lambda and to mainContent, and any other kind forwards
 * them to appBarContent. invoke only unboxes the flags and calls compose.
 */
package app.ui3;

import anim.Transition;
import animated.AnimationComposables;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import app.navigation.NavigationDestination;
import app.navgraph.NavHostController;
import app.ui.compose.Intrinsics;
import app.ui.state.UiState;
import kotlin.Unit;
import composables.ComposeCalls;
import composition.ComposableLambdaImpl;
import app.navgraph.BackStackEntry;
import foundation.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import markers.EmptyMarker;
import models.ScreenModel;
import modifier.EmptyModifier;
import modifier.Modifier;
import prefs.Preferences;
import snapshot.SnapshotList;
import work.DateConverter;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Chooses the compose branch: 0 is the animated content child, 1 animated enter/exit, 2 a
     * stored composable lambda, 3 the main content, and anything else the app bar.
     */
    public final int kind;
    /**
     * These six fields hold different types per kind; the constructors show the mapping, for
     * example kind 1 keeps the modifier in target, the enter transition in scope and the exit
     * transition in state.
     */
    public final Object receiver;
    public final Object target;
    public final Object scope;
    public final Object state;
    public final Object selector;
    public final Object content;
    /**
     * These are the change flags captured at creation; every branch derives its delegate's flags
     * from this value, while kind 0 uses the flags passed to compose only for its skip test.
     */
    public final int changed;

    public ComposeLambda(ScreenModel screenModel, Preferences preferences, UiState uiState, Function0 action, Function1 callback, Function1 otherCallback, int changed) {
        super(2);
        kind = 3;
        receiver = screenModel;
        target = preferences;
        scope = uiState;
        state = action;
        selector = callback;
        content = otherCallback;
        this.changed = changed;
    }

    /**
     * Each startReplaceableGroup below is closed by endGroup(false) before the next group opens,
     * so the group nesting stays balanced.
     */
    public final void compose(Composer composer, int changedFlags) {
        int kind = this.kind;
        Object content = this.content;
        Object state = this.state;
        Object target = this.target;
        Object scope = this.scope;
        Object selector = this.selector;
        int changed = this.changed;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // When the flags masked by 0xb equal 2 and the composer is skipping, the whole
                    // body is skipped; for example 0b0010 skips, while 0b0011 or 0b1010 recompose.
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function1 transitionSpec = (Function1) selector;
                    TransitionScope transitionScope = (TransitionScope) scope;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The transform is computed from the spec only on first composition, detected
                    // by the EMPTY marker, and is reused afterwards.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedTransform = composerImpl.rememberedValue();
                    EmptyMarker empty = DateConverter.EMPTY;
                    if (rememberedTransform == empty) {
                        rememberedTransform = (ContentTransform) transitionSpec.invoke(transitionScope);
                        composerImpl.updateRememberedValue(rememberedTransform);
                    }
                    composerImpl.endGroup(false);
                    ContentTransform contentTransform = (ContentTransform) rememberedTransform;
                    Transition transition = (Transition) receiver;
                    Boolean isSegmentTarget = Intrinsics.areEqual(transition.getSegment().getTargetState(), target);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean targetChanged = composerImpl.changed(isSegmentTarget);
                    Object rememberedExit = composerImpl.rememberedValue();
                    // The exit transition is recomputed only when the flag for whether the segment
                    // targets this child changes, or when nothing is stored yet. A child that is
                    // the segment's target gets ExitTransition.NONE; any other child takes the
                    // exit of a fresh spec result.
                    if (targetChanged || rememberedExit == empty) {
                        rememberedExit = Intrinsics.areEqual(transition.getSegment().getTargetState(), target) ? ExitTransition.NONE : ((ContentTransform) transitionSpec.invoke(transitionScope)).exit;
                        composerImpl.updateRememberedValue(rememberedExit);
                    }
                    composerImpl.endGroup(false);
                    ExitTransition exit = (ExitTransition) rememberedExit;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedChildData = composerImpl.rememberedValue();
                    // ChildData is created once, and its isTarget flag is refreshed on every pass
                    // below so it follows the transition's current target state.
                    if (rememberedChildData == empty) {
                        rememberedChildData = new ChildData(Intrinsics.areEqual(target, transition.getTargetState()));
                        composerImpl.updateRememberedValue(rememberedChildData);
                    }
                    composerImpl.endGroup(false);
                    ChildData childData = (ChildData) rememberedChildData;
                    EnterTransition enter = contentTransform.enter;
                    Modifier modifier = androidx.compose.ui.layout.a.k(EmptyModifier.INSTANCE, new MeasureLambda(0, contentTransform));
                    childData.isTarget = Intrinsics.areEqual(target, transition.getTargetState());
                    Modifier childModifier = modifier.then(childData);
                    Object targetValue;
                    // The flags passed on keep changed & 0xe and add 0x30000; for example changed
                    // = 0x26 gives 0x6 | 0x30000 = 0x30006.
                    AnimationComposables.animatedVisibility(transition, new TargetPredicate(0, targetValue = this.target), childModifier, enter, exit,
                            ComposeCalls.composableLambda(composer, -1894897681, new ContentLambda(transitionScope, targetValue, (SnapshotList) state, (Function4) content, this.changed)), composer,
                            changed & 0xe | 0x30000, 0);
                    return;
                }
            case 1:
                // Forwards the stored arguments with changed | 1 passed through
                // Intrinsics.updateChangedFlags; kind 3 and the default branch do the same.
                AnimationComposables.animatedEnterExit((Transition) receiver, (Function1) selector, (Modifier) target, (EnterTransition) scope, (ExitTransition) state, (Function3) content, composer, Intrinsics.updateChangedFlags(changed | 1));
                return;
            case 2:
                {
                    Intrinsics.checkNotNullParameter("nc", composer);
                    ((ComposableLambdaImpl) receiver).invoke(this.target, this.selector, this.scope, this.state, this.content, composer, Intrinsics.updateChangedFlags(changed) | 1);
                    return;
                }
            case 3:
                Intrinsics.mainContent((ScreenModel) receiver, (Preferences) target, (UiState) scope, (Function0) state, (Function1) selector, (Function1) content, composer, Intrinsics.updateChangedFlags(changed | 1));
                return;
            default:
                // Any kind above 3 lands here, with selector read as a String and target as the
                // BackStackEntry.
                Intrinsics.appBarContent((RowScope) receiver, (BackStackEntry) target, (String) selector, (NavigationDestination) scope, (NavHostController) state, (Function2) content, composer, Intrinsics.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Kind 0 constructor: selector holds the transition spec, scope the TransitionScope, state the
     * visible-items list and content the body for each item.
     */
    public ComposeLambda(Transition transition, Object target, int changed, Function1 transitionSpec, TransitionScope transitionScope, SnapshotList visibleItems, Function4 content) {
        super(2);
        kind = 0;
        receiver = transition;
        this.target = target;
        this.changed = changed;
        selector = transitionSpec;
        scope = transitionScope;
        state = visibleItems;
        this.content = content;
    }

    public ComposeLambda(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, int changed) {
        super(2);
        kind = 1;
        receiver = transition;
        selector = visible;
        target = modifier;
        scope = enter;
        state = exit;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The parameter order is receiver, target, selector, scope, state, content, changed, kind,
     * which differs from the field declaration order; callers must follow it so that each branch's
     * casts match.
     */
    public ComposeLambda(Object receiver, Object target, Object selector, Object scope, Object state, Object content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.selector = selector;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }
}
