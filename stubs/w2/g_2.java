// Stand-in for the preferences proto's StringSet (field 1: repeated string).
package w2;

import androidx.datastore.preferences.protobuf.Builder;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class g_2 {
    private final List<String> strings = new ArrayList<>();

    public static Builder n() {
        return new Builder(new g_2());
    }

    public static void k(g_2 target, Set<String> values) {
        target.strings.addAll(values);
    }

    public List<String> m() {
        return strings;
    }

    byte[] encode() {
        return e_2.encode(out -> {
            for (String string : strings) {
                out.writeString(1, string);
            }
        });
    }

    static g_2 parse(byte[] bytes) throws IOException {
        g_2 parsed = new g_2();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == 10) {
                parsed.strings.add(in.readStringRequireUtf8());
            } else {
                in.skipField(tag);
            }
        }
        return parsed;
    }
}
