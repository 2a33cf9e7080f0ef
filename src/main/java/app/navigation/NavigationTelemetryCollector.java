/*
 * Coroutine body that hooks MainActivity's telemetry logger into the navigation controller. It
 * adds the logger as a destination listener and then reports the current top of the back stack
 * straight away, so the screen already showing is logged as well as later changes. It depends on
 * MainActivityInjector having set navigationTelemetryLogger before it runs. create copies the
 * controller and activity into a fresh instance for each invocation.
 */
package app.navigation;

import com.melreren.habittracker.ui.MainActivity;

import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.navgraph.BackStackEntry;
import app.navgraph.NavController;
import app.navgraph.NavHostController;
import app.ui.compose.Intrinsics;

public final class NavigationTelemetryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final NavHostController navigator;

    public NavigationTelemetryCollector(NavHostController navHostController, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.navigator = navHostController;
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        NavigationTelemetryLogger navigationTelemetryLogger = this.activity.navigationTelemetryLogger;
        // This throws if injection has not yet set the logger, so MainActivityInjector must have
        // run first.
        if (navigationTelemetryLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationTelemetryLogger");
            throw null;
        } else {
            NavController navController = this.navigator;
            navController.getClass();
            // The listener is added before the manual report, so no destination change falls
            // between the two.
            navController.destinationListeners.add(navigationTelemetryLogger);
            ArrayDeque backStack = navController.backStack;
            // With an empty back stack there is no initial report, and the listener still catches
            // later destinations.
            if (!backStack.isEmpty()) {
                BackStackEntry entry = (BackStackEntry) backStack.last();
                navigationTelemetryLogger.onDestinationChanged(navController, entry.destination, entry.getArguments());
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the body straight through on a fresh instance and returns Unit, ignoring
        // invokeSuspend's own result.
        NavigationTelemetryCollector navigationTelemetryCollector = (NavigationTelemetryCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        navigationTelemetryCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavHostController navHostController = this.navigator;
        MainActivity mainActivity = this.activity;
        return new NavigationTelemetryCollector(navHostController, mainActivity, continuation);
    }
}
