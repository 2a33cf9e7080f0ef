// Stand-in for the preferences DataStore: its preferences, and updating them.
package x2;

import kotlin.jvm.functions.Function1;

public interface c_2 {
    a data();

    /** The transform's result (frozen) becomes the data. */
    a updateData(Function1 transform);
}
