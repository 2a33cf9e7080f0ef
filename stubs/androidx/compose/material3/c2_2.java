// Stand-in for material3's MenuKt constants: the menu's vertical padding in dp.
package androidx.compose.material3;

public final class c2_2 {
    public static final float a_2 = 8.0f;
}
