/*
 * Packs many one-argument lambda bodies into one Function1 class, with kind choosing the body.
 * Kinds 0 through 14 produce navigation enter and exit transitions, and the destination classes
 * pass matching pairs to their constructors. The animation chosen depends on the route of the back
 * stack entry being left (for enter) or being entered (for exit). Kind 6 configures a nav argument
 * type, kinds 15 through 19 are small helpers for null tests, strings and coroutine context
 * elements, and kinds 21 and 22 are easing curves. invoke sends each kind to enterTransition,
 * exitTransition or applyEasing, or handles it inline.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navgraph.ArgumentSpec;
import app.navgraph.BackStackEntry;
import app.navgraph.NavArgumentBuilder;
import app.navgraph.NavType;
import app.navgraph.NavTypes;
import app.theme.DestinationTransitions;
import app.ui.compose.Intrinsics;
import app.ui3.EnterTransition;
import app.ui3.ExitTransition;
import app.ui3.TransitionScope;

public final class DestinationLambda extends Lambda implements Function1 {
    public static final DestinationLambda archiveEnter = new DestinationLambda(0);
    public static final DestinationLambda archiveExit = new DestinationLambda(1);
    public static final DestinationLambda dashboardEnter = new DestinationLambda(2);
    public static final DestinationLambda dashboardExit = new DestinationLambda(3);
    public static final DestinationLambda exportEnter = new DestinationLambda(4);
    public static final DestinationLambda exportExit = new DestinationLambda(5);
    public static final DestinationLambda habitIdArgument = new DestinationLambda(6);
    public static final DestinationLambda habitDetailEnter = new DestinationLambda(7);
    public static final DestinationLambda habitDetailExit = new DestinationLambda(8);
    public static final DestinationLambda insightsEnter = new DestinationLambda(9);
    public static final DestinationLambda insightsExit = new DestinationLambda(10);
    public static final DestinationLambda settingsEnter = new DestinationLambda(11);
    public static final DestinationLambda settingsExit = new DestinationLambda(12);
    public static final DestinationLambda defaultEnter = new DestinationLambda(13);
    public static final DestinationLambda defaultExit = new DestinationLambda(14);
    public static final DestinationLambda isNull = new DestinationLambda(15);
    public static final DestinationLambda sameLine = new DestinationLambda(16);
    public static final DestinationLambda jobElement = new DestinationLambda(17);
    public static final DestinationLambda dispatcherElement = new DestinationLambda(18);
    public static final DestinationLambda identity = new DestinationLambda(19);
    public static final DestinationLambda easeIn = new DestinationLambda(21);
    public static final DestinationLambda easeOut = new DestinationLambda(22);
    // Selects which lambda body this shared instance runs.
    public final int kind;

    public DestinationLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Enter transitions look at scope.getInitialState(), the entry being left. Kinds 0, 4 and 7
     * ignore it and always return scaleFadeIn, and any kind without its own branch, such as 13,
     * gets fadeIn. Every branch null-checks scope first.
     */
    public final EnterTransition enterTransition(TransitionScope scope) {
        boolean bool;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                return DestinationTransitions.scaleFadeIn;
            case 2:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                // The cast requires the initial state to be a BackStackEntry, and its route string
                // is what every comparison below uses.
                String str = ((BackStackEntry) scope.getInitialState()).destination.route;
                // Dashboard entered from insights gets no animation. Kind 10 returns
                // ExitTransition.NONE toward dashboard, so this tab switch is instant on both
                // sides.
                if (Intrinsics.areEqual(str, "insights")) {
                    return EnterTransition.NONE;
                }
                if (Intrinsics.areEqual(str, "settings")) {
                    bool = true;

                } else {
                    bool = Intrinsics.areEqual(str, "archive");
                }
                if (!bool) {
                    if (Intrinsics.areEqual(str, "add_habit")) {
                        bool = true;

                    } else {
                        // Habit detail is matched through its instance's route field rather than a
                        // literal, so it follows whatever route that destination declares.
                        bool = Intrinsics.areEqual(str, HabitDetailDestination.instance.route);
                    }
                }
                // Returning from settings, archive, add_habit or habit detail uses scaleInFromLarger;
                // any other origin uses the default.
                return bool ? DestinationTransitions.scaleInFromLarger : DestinationTransitions.fadeIn;
            case 4:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                return DestinationTransitions.scaleFadeIn;
            case 7:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                return DestinationTransitions.scaleFadeIn;
            // Insights enter mirrors dashboard, but add_habit is not in its list. Coming back from
            // add_habit gives fadeIn, from archive gives scaleInFromLarger, and from dashboard
            // gives no animation.
            case 9:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                String str2 = ((BackStackEntry) scope.getInitialState()).destination.route;
                if (Intrinsics.areEqual(str2, "dashboard")) {
                    return EnterTransition.NONE;
                }
                if (Intrinsics.areEqual(str2, "settings")) {
                    bool = true;

                } else {
                    bool = Intrinsics.areEqual(str2, "archive");
                }
                if (!bool) {
                    bool = Intrinsics.areEqual(str2, HabitDetailDestination.instance.route);
                }
                return bool ? DestinationTransitions.scaleInFromLarger : DestinationTransitions.fadeIn;
            case 11:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                String str3 = ((BackStackEntry) scope.getInitialState()).destination.route;
                // Settings enter: arriving from either tab uses scaleFadeIn, otherwise the
                // default.
                if (Intrinsics.areEqual(str3, "dashboard")) {
                    bool = true;

                } else {
                    bool = Intrinsics.areEqual(str3, "insights");
                }
                return bool ? DestinationTransitions.scaleFadeIn : DestinationTransitions.fadeIn;
            default:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                return DestinationTransitions.fadeIn;
        }
    }

    /**
     * Exit transitions look at scope.getTargetState(), the entry being entered. Kinds 1, 5 and 8
     * always return scaleFadeOut, and unhandled kinds such as 14 return fadeOut.
     */
    public final ExitTransition exitTransition(TransitionScope scope) {
        boolean bool;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                return DestinationTransitions.scaleFadeOut;
            case 3:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                String str = ((BackStackEntry) scope.getTargetState()).destination.route;
                // Dashboard leaving for insights has no exit animation, matching kind 9's NONE
                // enter when coming from dashboard.
                if (Intrinsics.areEqual(str, "insights")) {
                    return ExitTransition.NONE;
                }
                if (Intrinsics.areEqual(str, "settings")) {
                    bool = true;

                } else {
                    bool = Intrinsics.areEqual(str, "archive");
                }
                if (!bool) {
                    bool = Intrinsics.areEqual(str, HabitDetailDestination.instance.route);
                }
                // Dashboard exit: leaving for add_habit is not in this list, so it gets
                // fadeOut.
                return bool ? DestinationTransitions.scaleOutToLarger : DestinationTransitions.fadeOut;
            case 5:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                return DestinationTransitions.scaleFadeOut;
            case 8:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                return DestinationTransitions.scaleFadeOut;
            // Insights exit uses the same list as dashboard exit with the two tabs swapped. Going
            // to settings, for example, gives scaleOutToLarger, and going to dashboard gives none.
            case 10:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                String str2 = ((BackStackEntry) scope.getTargetState()).destination.route;
                if (Intrinsics.areEqual(str2, "dashboard")) {
                    return ExitTransition.NONE;
                }
                if (Intrinsics.areEqual(str2, "settings")) {
                    bool = true;

                } else {
                    bool = Intrinsics.areEqual(str2, "archive");
                }
                if (!bool) {
                    bool = Intrinsics.areEqual(str2, HabitDetailDestination.instance.route);
                }
                return bool ? DestinationTransitions.scaleOutToLarger : DestinationTransitions.fadeOut;
            case 12:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                String str3 = ((BackStackEntry) scope.getTargetState()).destination.route;
                if (Intrinsics.areEqual(str3, "dashboard")) {
                    bool = true;

                } else {
                    bool = Intrinsics.areEqual(str3, "insights");
                }
                // Settings exit: going back to either tab uses scaleFadeOut.
                return bool ? DestinationTransitions.scaleFadeOut : DestinationTransitions.fadeOut;
            default:
                Intrinsics.checkNotNullParameter("$this$null", scope);
                return DestinationTransitions.fadeOut;
        }
    }

    /**
     * Kind 21 returns f to the fifth power, an ease-in. Any other kind returns 1 - (1 - f)^4, an
     * ease-out. Both curves map 0 to 0 and 1 to 1.
     */
    public final Float applyEasing(float f) {
        switch (kind) {
            case 21:
                // The boxed cube is unboxed, multiplied by f twice and reboxed, so f = 0.5 gives
                // 0.125 * 0.25 = 0.03125.
                return Float.valueOf((f * f) * f) * f * f;
            default:
                float f2 = 1;
                // Example: f = 0.5 gives 1 - 0.5^4 = 1 - 0.0625 = 0.9375.
                return Float.valueOf(f2 - (((f2 - f) * (f2 - f)) * (f2 - f)) * (f2 - f));
        }
    }

    /**
     * Each cast assumes the argument type its kind expects and throws ClassCastException
     * otherwise. Transition kinds return the chosen transition, and kind 6 returns Unit.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return enterTransition((TransitionScope) argument);
            case 1:
                return exitTransition((TransitionScope) argument);
            case 2:
                return enterTransition((TransitionScope) argument);
            case 3:
                return exitTransition((TransitionScope) argument);
            case 4:
                return enterTransition((TransitionScope) argument);
            case 5:
                return exitTransition((TransitionScope) argument);
            // Kind 6 is a navArgument builder body that sets the argument spec's type to
            // NavTypes.argumentType. The getClass() call throws NullPointerException if the
            // builder holds no spec, before the assignment.
            case 6: {
                NavArgumentBuilder builder = (NavArgumentBuilder) argument;
                Intrinsics.checkNotNullParameter("$this$navArgument", builder);
                NavType navType = NavTypes.argumentType;
                ArgumentSpec argumentSpec = builder.argument;
                argumentSpec.getClass();
                argumentSpec.type = navType;
                return Unit.INSTANCE;
            }
            case 7:
                return enterTransition((TransitionScope) argument);
            case 8:
                return exitTransition((TransitionScope) argument);
            case 9:
                return enterTransition((TransitionScope) argument);
            case 10:
                return exitTransition((TransitionScope) argument);
            case 11:
                return enterTransition((TransitionScope) argument);
            case 12:
                return exitTransition((TransitionScope) argument);
            case 13:
                return enterTransition((TransitionScope) argument);
            case 14:
                return exitTransition((TransitionScope) argument);
            // Kind 15 is a null predicate that returns true only for a null argument.
            case 15:
                return Boolean.valueOf(argument == null);
            // Kind 16 returns the line unchanged after the null check.
            case 16: {
                String line = (String) argument;
                Intrinsics.checkNotNullParameter("line", line);
                return line;
            }
            case 17: {
                CoroutineContext.Element element = (CoroutineContext.Element) argument;
                // Kinds 17 and 18 pick out a Job or a CoroutineDispatcher, and return null
                // for any other element.
                return element instanceof Job ? (Job) element : null;
            }
            case 18: {
                CoroutineContext.Element element = (CoroutineContext.Element) argument;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            // Kind 19 returns its argument as is.
            case 19:
                return argument;
            case 20: {
                Throwable throwable = (Throwable) argument;
                return null;
            }
            // Kind 21 and the default, kind 22, both go through applyEasing, which picks the curve
            // by kind. The argument must be a Number.
            case 21:
                return applyEasing(((Number) argument).floatValue());
            default:
                return applyEasing(((Number) argument).floatValue());
        }
    }
}
