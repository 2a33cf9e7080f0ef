// Stand-in for compose-foundation's LazyListLayoutInfo: the visible items.
package o;

import java.util.List;

public interface w_2 {
    List j();
}
