// Stand-in for DataStore's InitializerApi: updateData during initialization.
package androidx.datastore.core;

import u2.g_2;

public interface InitializerApi {
    Object a(g_2 transform);
}
