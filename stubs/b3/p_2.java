// Stand-in for a Glance class holding a lazy value; the widget does not reach it.
package b3;

import kotlin.Lazy;

public final class p_2 {
    public final Lazy g;

    public p_2(Lazy g) {
        this.g = g;
    }
}
