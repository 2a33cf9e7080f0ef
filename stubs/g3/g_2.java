// Stand-in for Glance's EmittableSpacer: its modifier (a).
package g3;

import z2.f_2;
import z2.j_2;
import z2.l_2;

public final class g_2 implements f_2 {
    public l_2 a = j_2.b;

    @Override
    public f_2 a() {
        g_2 copy = new g_2();
        copy.a = a;
        return copy;
    }

    @Override
    public l_2 b() {
        return a;
    }

    @Override
    public void c(l_2 modifier) {
        a = modifier;
    }

    @Override
    public String toString() {
        return "EmittableSpacer(modifier=" + a + ")";
    }
}
