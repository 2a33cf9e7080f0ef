// Stand-in for Glance's EmittableRow: its modifier (d), horizontal (e) and vertical (f) alignment.
package g3;

import z2.j_2;
import z2.l_2;

public final class f_2 extends z2.i_2 {
    public l_2 d = j_2.b;
    public int e;
    public int f;

    @Override
    public l_2 b() {
        return d;
    }

    @Override
    public void c(l_2 modifier) {
        d = modifier;
    }

    @Override
    public z2.f_2 a() {
        f_2 copy = new f_2();
        copy.d = d;
        copy.e = e;
        copy.f = f;
        for (Object child : c) {
            copy.c.add(((z2.f_2) child).a());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableRow(modifier=" + d + ", horizontalAlignment=" + a.b(e) + ", verticalAlignment=" + b_2.b(f)
                + ", children=[\n" + d() + "\n])";
    }
}
