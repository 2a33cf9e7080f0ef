// Stand-in for Glance's InteractiveFrameClock: its time source, lock, last frame, frame rate and scope.
// The widget's session recomposes through the compose stand-in's Recomposition, not this clock.
package androidx.glance.session;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class InteractiveFrameClock {
    public final CoroutineScope m;
    public final Function0 q;
    public final Object s = new Object();
    public int t = 60;
    public long u;

    public InteractiveFrameClock(CoroutineScope scope, Function0 nanoTime) {
        this.m = scope;
        this.q = nanoTime;
    }
}
