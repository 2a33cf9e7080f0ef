// Stand-in for the preferences DataStore: its preferences, and updating them.
package androidx.datastore.core;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function1;

public interface DataStore {
    MutablePreferences data();

    /** The transform's result (frozen) becomes the data. */
    MutablePreferences updateData(Function1 transform);
}
