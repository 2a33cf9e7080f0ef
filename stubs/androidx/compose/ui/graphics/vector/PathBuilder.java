// Stand-in for compose-ui's vector PathBuilder: the path's commands kept as data (nodes); nothing is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder(Object nodes) {
    }

    public void moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float dx, float dy) {
        nodes.add("c" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + dx + "," + dy);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float dx, float dy) {
        nodes.add("s" + x1 + "," + y1 + " " + dx + "," + dy);
    }

    public void close() {
        nodes.add("z");
    }
}
