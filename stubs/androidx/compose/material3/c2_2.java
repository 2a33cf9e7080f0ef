// Stand-in for material3's MenuKt constants under a merged name: c is the menu's vertical padding (dp).
package androidx.compose.material3;

public final class c2_2 {
    public static final float c = 8;
}
