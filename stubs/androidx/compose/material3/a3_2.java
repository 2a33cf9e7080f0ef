// Stand-in for material3's OutlinedTextField inner padding (4 dp) under its R8 name.
package androidx.compose.material3;

public final class a3_2 {
    public static final float a_2 = 4f;
}
