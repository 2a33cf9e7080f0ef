// Stand-in for R8's helper for unboxed enums: the ordinal of an enum stored as ordinal + 1.
package i;

public final class j_2 {
    public static int f(int unboxed) {
        return unboxed - 1;
    }
}
