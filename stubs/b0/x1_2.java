// Stand-in for compose-ui's vector PathBuilder: the path's commands kept as data (a); nothing is drawn.
package b0;

import java.util.ArrayList;

public final class x1_2 {
    public final ArrayList<String> a = new ArrayList<>();

    public x1_2(Object nodes) {
    }

    /** moveTo. */
    public void f(float x, float y) {
        a.add("M" + x + "," + y);
    }

    /** curveToRelative. */
    public void c(float x1, float y1, float x2, float y2, float dx, float dy) {
        a.add("c" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + dx + "," + dy);
    }

    /** reflectiveCurveToRelative. */
    public void g(float x1, float y1, float dx, float dy) {
        a.add("s" + x1 + "," + y1 + " " + dx + "," + dy);
    }

    /** close. */
    public void b() {
        a.add("z");
    }
}
