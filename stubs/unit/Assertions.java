// Stand-in for R8 outlined helpers: a sink for unused values and a StringBuilder of (text, number, text).
package unit;

public final class Assertions {
    public static void consume(Object value) {
    }

    public static StringBuilder stringBuilderOf(String first, int number, String second) {
        return new StringBuilder(first).append(number).append(second);
    }
}
