// Stand-in for material3's Shapes: its medium shape (shapes are not drawn here).
package androidx.compose.material3;

public final class Shapes {
    public final s.e_2 medium = new s.e_2(12, false);
}
