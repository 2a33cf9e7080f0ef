// Stand-in for Kotlin's CharSequence?.isNullOrEmpty under a merged name.
package strings;

public final class Strings {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
