// Stand-in for material3's Typography: c, k and l are its displaySmall, bodyMedium and bodySmall styles (styles are not applied here).
package androidx.compose.material3;

public final class Typography {
    public final Object c = "displaySmall";
    public final Object k = "bodyMedium";
    public final Object l = "bodySmall";
    /** bodyLarge. */
    public final String j = "bodyLarge";
}
