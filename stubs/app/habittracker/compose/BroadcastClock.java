// Stand-in for compose-runtime's BroadcastFrameClock: awaiters of the next frame.
package app.habittracker.compose;

import java.util.ArrayList;
import java.util.List;

public final class BroadcastClock {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
