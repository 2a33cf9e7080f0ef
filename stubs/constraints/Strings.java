// Stand-in for Kotlin's string concatenation helper.
package constraints;

public final class Strings {
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
