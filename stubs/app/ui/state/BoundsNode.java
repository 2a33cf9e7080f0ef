// Stand-in for compose-foundation's FocusedBoundsNode: keeps its coordinates and, while focused, tells the focused-bounds
// observer above it (androidx.compose.foundation.FocusedBoundsKt.ModifierLocalFocusedBoundsObserver) where it is.
package app.ui.state;

import app.units.LocalAccess;
import kotlin.jvm.functions.Function1;
import layout.Coordinates;
import node.NodeCoordinator;

public final class BoundsNode extends m0.l_2 {
    public Coordinates coordinates;
    public boolean focused;

    public void onRemeasured(NodeCoordinator coordinates) {
        this.coordinates = coordinates;
        Function1 observer = focused && attached ? (Function1) LocalAccess.readCurrent(this, androidx.compose.foundation.FocusedBoundsKt.ModifierLocalFocusedBoundsObserver) : null;
        if (observer != null) {
            observer.invoke(coordinates.isAttached() ? coordinates : null);
        }
    }
}
