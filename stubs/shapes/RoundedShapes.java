// Stand-in for compose-foundation's RoundedCornerShape(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent) with its
// $default mask (a defaulted corner is 0), kept as its four percentages.
package shapes;

public final class RoundedShapes {
    public static int[] percent(int topStart, int topEnd, int bottomEnd, int bottomStart, int defaults) {
        return new int[] {(defaults & 1) != 0 ? 0 : topStart, (defaults & 2) != 0 ? 0 : topEnd, (defaults & 4) != 0 ? 0 : bottomEnd,
                (defaults & 8) != 0 ? 0 : bottomStart};
    }
}
