// Stand-in for the preferences proto's Value: one typed value; the case is 1 boolean, 2 float, 3 int, 4 long,
// 5 string, 6 string set, 7 double (0 when unset), each the number of its field.
package w2;

import androidx.datastore.preferences.protobuf.Builder;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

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
        set(target, 6, stringSet.build());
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

    byte[] encode() {
        return e_2.encode(out -> {
            switch (valueCase) {
                case 1 -> out.writeBool(1, (Boolean) value);
                case 2 -> out.writeFloat(2, (Float) value);
                case 3 -> out.writeInt32(3, (Integer) value);
                case 4 -> out.writeInt64(4, (Long) value);
                case 5 -> out.writeString(5, (String) value);
                case 6 -> out.writeByteArray(6, ((g_2) value).encode());
                case 7 -> out.writeDouble(7, (Double) value);
                default -> {
                }
            }
        });
    }

    static i_2 parse(byte[] bytes) throws IOException {
        i_2 parsed = new i_2();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag) {
                case 8 -> set(parsed, 1, in.readBool());
                case 21 -> set(parsed, 2, in.readFloat());
                case 24 -> set(parsed, 3, in.readInt32());
                case 32 -> set(parsed, 4, in.readInt64());
                case 42 -> set(parsed, 5, in.readStringRequireUtf8());
                case 50 -> set(parsed, 6, g_2.parse(in.readByteArray()));
                case 57 -> set(parsed, 7, in.readDouble());
                default -> in.skipField(tag);
            }
        }
        return parsed;
    }
}
