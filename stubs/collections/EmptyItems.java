// Stand-in for Kotlin's EmptyList under a merged name: the empty list.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
