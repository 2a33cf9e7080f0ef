// Stand-in for Glance's EmittableBox: its modifier (d) and the alignment of its content (e).
package g3;

import z2.f_2;
import z2.j_2;
import z2.l_2;

public final class e_2 extends z2.i_2 {
    public l_2 d = j_2.b;
    public c_2 e = c_2.TopStart;

    @Override
    public l_2 b() {
        return d;
    }

    @Override
    public void c(l_2 modifier) {
        d = modifier;
    }

    @Override
    public f_2 a() {
        e_2 copy = new e_2();
        copy.d = d;
        copy.e = e;
        for (Object child : c) {
            copy.c.add(((f_2) child).a());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + d + ", contentAlignment=" + e + ", children=[\n" + d() + "\n])";
    }
}
