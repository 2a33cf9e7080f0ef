// Stand-in for material3's Typography: k and l are its bodyMedium and bodySmall styles (styles are not applied here).
package androidx.compose.material3;

public final class q5_2 {
    public final Object k = "bodyMedium";
    public final Object l = "bodySmall";
    /** bodyLarge. */
    public final String j = "bodyLarge";
}
