package support;

import lang.LongHash;

/** One step of a data class's hash: (acc + hash(value)) * factor. */
public final class HashUtil {
    public static int mix(long value, int acc, int factor) {
        return (acc + LongHash.hash(value)) * factor;
    }
}
