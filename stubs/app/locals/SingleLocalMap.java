// Stand-in for compose-ui's SingleLocalMap: one modifier local and its value.
package app.locals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SingleLocalMap extends app.core.ComposeUtils {
    public final LocalKey key;
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SingleLocalMap(LocalKey key) {
        this.key = key;
    }
}
