// Stand-in for compose-foundation's LazySaveableStateHolder: the registry its content currently saves into.
package app.lists;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ListScopeState {
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
