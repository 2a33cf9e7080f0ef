// Stand-in for compose-runtime's Latch: continuations waiting for it to open.
package app.habittracker.compose;

import java.util.ArrayList;
import java.util.List;

public final class AwaitLatch {
    public final Object lock = new Object();
    public final List awaiters = new ArrayList();
}
