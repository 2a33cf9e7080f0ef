// Stand-in for the calendar library's saved scroll position; only DispatchLambda kind 20 (a saver) reads it.
package s4;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public final int index;
    public final int offset;

    public o_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
