// Stand-in for the frame clock's awaiter coroutine (Glance); the widget's session does not use the clock.
package h3;

import androidx.glance.session.InteractiveFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class g_2 extends Lambda implements Function2 {
    public g_2(Ref.LongRef timeSinceLastFrame, Ref.LongRef framePeriod, InteractiveFrameClock clock, long time, Continuation completion) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Glance frame clock");
    }
}
