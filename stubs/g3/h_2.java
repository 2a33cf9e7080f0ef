// Stand-in for Glance's WidthModifier: the width an emittable takes.
package g3;

public final class h_2 implements z2.k_2 {
    public final k3.f_2 width;

    public h_2(k3.f_2 width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + width + ")";
    }
}
