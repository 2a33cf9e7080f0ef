// Stand-in for material3's DrawerState: its anchored state's current value.
package drawer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawerState {
    public final Anchored anchoredState = new Anchored();

    public static final class Anchored {
        /**
         * Always starts Closed, whereas material3's DrawerState takes its starting value as an
         * argument.
         */
        public final MutableState value = SnapshotStateKt.mutableStateOf(DrawerValue.Closed, SnapshotStateKt.structuralEqualityPolicy());

        public Object getCurrentValue() {
            return value.getValue();
        }
    }
}
