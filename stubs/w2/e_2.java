// Stand-in for the preferences proto's PreferenceMap (field 1: map<string, Value>), encoded and parsed by protobuf-java.
package w2;

import androidx.datastore.preferences.protobuf.Builder;
import androidx.datastore.preferences.protobuf.c0_2;
import androidx.datastore.preferences.protobuf.m_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.datastore.preferences.protobuf.MessageLite;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 implements MessageLite {
    private final Map<String, i_2> preferences = new LinkedHashMap<>();

    /** What writes one message's fields. */
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    static byte[] encode(Fields fields) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            fields.write(out);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    public static Builder m() {
        return new Builder(new e_2());
    }

    public static Map<String, i_2> k(e_2 map) {
        return map.preferences;
    }

    /** parseFrom: a malformed message throws c0_2. */
    public static e_2 n(InputStream stream) throws IOException {
        e_2 map = new e_2();
        try {
            CodedInputStream in = CodedInputStream.newInstance(stream);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag != 10) {
                    in.skipField(tag);
                    continue;
                }
                CodedInputStream entry = CodedInputStream.newInstance(in.readByteArray());
                String key = "";
                i_2 value = new i_2();
                for (int field = entry.readTag(); field != 0; field = entry.readTag()) {
                    if (field == 10) {
                        key = entry.readStringRequireUtf8();
                    } else if (field == 18) {
                        value = i_2.parse(entry.readByteArray());
                    } else {
                        entry.skipField(field);
                    }
                }
                map.preferences.put(key, value);
            }
        } catch (InvalidProtocolBufferException e) {
            throw new c0_2(e.getMessage());
        }
        return map;
    }

    public Map<String, i_2> l() {
        return preferences;
    }

    private byte[] encode() {
        return encode(out -> {
            for (Map.Entry<String, i_2> entry : preferences.entrySet()) {
                out.writeByteArray(1, encode(fields -> {
                    fields.writeString(1, entry.getKey());
                    fields.writeByteArray(2, entry.getValue().encode());
                }));
            }
        });
    }

    /** getSerializedSize. */
    @Override
    public int a() {
        return encode().length;
    }

    /** writeTo. */
    @Override
    public void c(n_2 output) {
        byte[] bytes = encode();
        m_2 encoder = (m_2) output;
        try {
            encoder.coded.writeRawBytes(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        encoder.h += bytes.length;
    }
}
