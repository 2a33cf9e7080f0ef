// Stand-in for material3's Typography: the styles used, by name (styles are not applied here).
package androidx.compose.material3;

public final class Typography {
    public final Object displaySmall = "displaySmall";
    public final Object bodyMedium = "bodyMedium";
    public final Object bodySmall = "bodySmall";
    public final String bodyLarge = "bodyLarge";
}
