// Stand-in for material3's NavigationBarKt constants: a_2 the bar's height, b the item spacing (dp).
package androidx.compose.material3;

public final class NavigationBarKt {
    public static final float a_2 = 80;
    public static final float b = 8;
}
