// Stand-in for Kotlin's ULong.hashCode under a merged name.
package lang;

public final class LongHash {
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
