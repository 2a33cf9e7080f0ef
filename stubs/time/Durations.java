// Stand-in for Kotlin's Duration.inWholeMilliseconds over a duration's raw value (low bit set: milliseconds, else nanoseconds,
// in the bits above).
package time;

public final class Durations {
    public static long toMillis(long duration) {
        return (duration & 1) == 1 ? duration >> 1 : (duration >> 1) / 1_000_000L;
    }
}
