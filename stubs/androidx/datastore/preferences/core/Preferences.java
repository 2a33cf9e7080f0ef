// Stand-in for DataStore's Preferences: its Key (a preference name) and Pair (a key with its value).
package androidx.datastore.preferences.core;

public final class Preferences {
    /** A preference name. */
    public static final class Key {
        public final String a;

        public Key(String name) {
            this.a = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }

    /** A key with its value. */
    public static final class Pair {
    }
}
