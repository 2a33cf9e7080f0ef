// Stand-in for material3's Typography.
package androidx.compose.material3;

public final class q5_2 {
    /** bodyLarge. */
    public final String j = "bodyLarge";
}
