// Stand-in for the preferences proto's Value: one typed value; the case is 1 boolean, 2 float, 3 int, 4 long,
// 5 string, 6 string set, 7 double (0 when unset).
package w2;

import androidx.datastore.preferences.protobuf.Builder;

public final class i_2 {
    private int valueCase;
    private Object value;

    public static Builder A() {
        return new Builder(new i_2());
    }

    private static void set(i_2 target, int valueCase, Object value) {
        target.valueCase = valueCase;
        target.value = value;
    }

    public static void o(i_2 target, boolean value) {
        set(target, 1, value);
    }

    public static void p(i_2 target, float value) {
        set(target, 2, value);
    }

    public static void q(i_2 target, int value) {
        set(target, 3, value);
    }

    public static void j(i_2 target, long value) {
        set(target, 4, value);
    }

    public static void k(i_2 target, String value) {
        set(target, 5, value);
    }

    public static void l(i_2 target, Builder stringSet) {
        set(target, 6, stringSet.a());
    }

    public static void m(i_2 target, double value) {
        set(target, 7, value);
    }

    public int z() {
        return valueCase;
    }

    public boolean r() {
        return (Boolean) value;
    }

    public float u() {
        return (Float) value;
    }

    public double t() {
        return (Double) value;
    }

    public int v() {
        return (Integer) value;
    }

    public long w() {
        return (Long) value;
    }

    public String x() {
        return (String) value;
    }

    public g_2 y() {
        return (g_2) value;
    }
}
