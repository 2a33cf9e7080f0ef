// Stand-in for the preferences proto, encoded and parsed by protobuf-java: its PreferenceMap (field 1: map<string, Value>),
// Value (one typed value; the case is 1 boolean, 2 float, 3 int, 4 long, 5 string, 6 string set, 7 double, 0 when unset,
// each the number of its field) and StringSet (field 1: repeated string).
package androidx.datastore.preferences;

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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferencesProto {
    public static final class PreferenceMap implements MessageLite {
        private final Map<String, Value> preferences = new LinkedHashMap<>();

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
            return new Builder(new PreferenceMap());
        }

        public static Map<String, Value> k(PreferenceMap map) {
            return map.preferences;
        }

        /** parseFrom: a malformed message throws c0_2. */
        public static PreferenceMap n(InputStream stream) throws IOException {
            PreferenceMap map = new PreferenceMap();
            try {
                CodedInputStream in = CodedInputStream.newInstance(stream);
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    if (tag != 10) {
                        // Unknown fields are skipped and dropped here, so a message encoded again
                        // loses them, unlike protobuf-lite, which keeps unknown fields and writes
                        // them back out.
                        in.skipField(tag);
                        continue;
                    }
                    CodedInputStream entry = CodedInputStream.newInstance(in.readByteArray());
                    String key = "";
                    Value value = new Value();
                    for (int field = entry.readTag(); field != 0; field = entry.readTag()) {
                        if (field == 10) {
                            key = entry.readStringRequireUtf8();
                        } else if (field == 18) {
                            value = Value.parse(entry.readByteArray());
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

        /**
         * The live map is handed out here and can be changed through it, unlike protobuf-lite,
         * whose getter for a map field returns an unmodifiable view.
         */
        public Map<String, Value> l() {
            return preferences;
        }

        private byte[] encode() {
            return encode(out -> {
                for (Map.Entry<String, Value> entry : preferences.entrySet()) {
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
            // Only an m_2 is accepted here, and any other n_2 fails this cast, unlike protobuf,
            // whose writeTo writes through whatever CodedOutputStream it is given.
            m_2 encoder = (m_2) output;
            try {
                encoder.coded.writeRawBytes(bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            encoder.h += bytes.length;
        }
    }

    public static final class Value {
        private int valueCase;
        private Object value;

        public static Builder A() {
            return new Builder(new Value());
        }

        private static void set(Value target, int valueCase, Object value) {
            target.valueCase = valueCase;
            target.value = value;
        }

        public static void o(Value target, boolean value) {
            set(target, 1, value);
        }

        public static void p(Value target, float value) {
            set(target, 2, value);
        }

        public static void q(Value target, int value) {
            set(target, 3, value);
        }

        public static void j(Value target, long value) {
            set(target, 4, value);
        }

        public static void k(Value target, String value) {
            set(target, 5, value);
        }

        public static void l(Value target, Builder stringSet) {
            set(target, 6, stringSet.build());
        }

        public static void m(Value target, double value) {
            set(target, 7, value);
        }

        public int z() {
            return valueCase;
        }

        public boolean r() {
            // This getter and the ones below cast the stored value: another case throws
            // ClassCastException, and an unset value throws NullPointerException (x and y give
            // null instead). Protobuf-lite's oneof getters return false, zero, an empty string or
            // the default instance then.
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

        public StringSet y() {
            return (StringSet) value;
        }

        byte[] encode() {
            return PreferenceMap.encode(out -> {
                switch (valueCase) {
                    case 1 -> out.writeBool(1, (Boolean) value);
                    case 2 -> out.writeFloat(2, (Float) value);
                    case 3 -> out.writeInt32(3, (Integer) value);
                    case 4 -> out.writeInt64(4, (Long) value);
                    case 5 -> out.writeString(5, (String) value);
                    case 6 -> out.writeByteArray(6, ((StringSet) value).encode());
                    case 7 -> out.writeDouble(7, (Double) value);
                    default -> {
                    }
                }
            });
        }

        static Value parse(byte[] bytes) throws IOException {
            Value parsed = new Value();
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    case 8 -> set(parsed, 1, in.readBool());
                    case 21 -> set(parsed, 2, in.readFloat());
                    case 24 -> set(parsed, 3, in.readInt32());
                    case 32 -> set(parsed, 4, in.readInt64());
                    case 42 -> set(parsed, 5, in.readStringRequireUtf8());
                    case 50 -> set(parsed, 6, StringSet.parse(in.readByteArray()));
                    case 57 -> set(parsed, 7, in.readDouble());
                    default -> in.skipField(tag);
                }
            }
            return parsed;
        }
    }

    public static final class StringSet {
        private final List<String> strings = new ArrayList<>();

        public static Builder n() {
            return new Builder(new StringSet());
        }

        public static void k(StringSet target, Set<String> values) {
            target.strings.addAll(values);
        }

        public List<String> m() {
            return strings;
        }

        byte[] encode() {
            return PreferenceMap.encode(out -> {
                for (String string : strings) {
                    out.writeString(1, string);
                }
            });
        }

        static StringSet parse(byte[] bytes) throws IOException {
            StringSet parsed = new StringSet();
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
}
