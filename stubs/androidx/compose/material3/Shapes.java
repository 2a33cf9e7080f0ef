// Stand-in for material3's Shapes: c is its medium shape (shapes are not drawn here).
package androidx.compose.material3;

public final class Shapes {
    /** medium. */
    public final s.e_2 c = new s.e_2(12, false);
}
