// Stand-in for compose-foundation's InsetsValues.
package n;

/**
 * Compared by identity here, unlike the library's InsetsValues, which compares all four sides.
 */
public final class k0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public k0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
