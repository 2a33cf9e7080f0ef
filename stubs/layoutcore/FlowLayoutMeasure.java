// Stand-in for compose-foundation-layout's RowColumnMeasurementHelper (orientation 1 is a row).
package layoutcore;

import java.util.List;

import app.util.ArrangementStrategy;
import layout.Placeable;

public final class FlowLayoutMeasure {
    public int orientation;
    public List measurables;
    public Placeable[] placeables;
    public ArrangementStrategy crossAxisAlignment;

    public int crossAxisSize(Placeable placeable) {
        return orientation == 1 ? placeable.height : placeable.width;
    }
}
