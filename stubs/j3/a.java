// Stand-in for Glance's EmittableText: its modifier (a), text (b), style (c) and line limit (d).
package j3;

import z2.f_2;
import z2.j_2;
import z2.l_2;

public final class a implements f_2 {
    public l_2 a = j_2.b;
    public String b = "";
    public e_2 c;
    public int d = Integer.MAX_VALUE;

    @Override
    public f_2 a() {
        a copy = new a();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        copy.d = d;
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
        return "EmittableText(" + b + ", style=" + c + ", modifier=" + a + ", maxLines=" + d + ")";
    }
}
