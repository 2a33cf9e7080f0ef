// Stand-in for Navigation's Navigator: the state it saves, none unless a navigator has its own.
package o3;

import android.os.Bundle;

public interface r0_2 {
    default Bundle onSaveState() {
        return null;
    }
}
