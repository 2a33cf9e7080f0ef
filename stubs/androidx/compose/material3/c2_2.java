// Stand-in for material3's MenuKt constants under merged names: a_2 and c are the menu's vertical padding (dp).
package androidx.compose.material3;

public final class c2_2 {
    public static final float a_2 = 8.0f;
    public static final float c = 8;
}
