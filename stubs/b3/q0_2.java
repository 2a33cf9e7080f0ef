// Stand-in for GlanceAppWidget's update of one app widget: the widget's session starts anew, and the update ends
// once it shows.
package b3;

import android.content.Context;

import app.ui2.BaseViewModel;
import app.ui2.SuspendCallState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import screen.ContentHost;

public final class q0_2 {
    public final BaseViewModel widget;

    public q0_2(BaseViewModel widget) {
        this.widget = widget;
    }

    /** update(context, appWidgetId), suspending while the session starts. */
    public Object a(Object context, int appWidgetId, Continuation completion) {
        SuspendCallState state;
        if (completion instanceof SuspendCallState && (((SuspendCallState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendCallState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendCallState(this, completion);
        }
        ResultKt.throwOnFailure(state.result);
        if (state.label == 0) {
            state.savedObject = widget;
            state.context = (Context) context;
            state.savedInt = appWidgetId;
            state.label = 1;
            Object started = ContentHost.INSTANCE.startSession(widget, (Context) context, appWidgetId, state);
            if (started == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return started;
            }
        }
        return Unit.INSTANCE;
    }
}
