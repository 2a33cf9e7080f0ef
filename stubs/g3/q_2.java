// Stand-in for Glance's HeightModifier: the height an emittable takes.
package g3;

public final class q_2 implements z2.k_2 {
    public final k3.f_2 height;

    public q_2(k3.f_2 height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
