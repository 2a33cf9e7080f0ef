// Stand-in for material3's Typography: l is its bodySmall style (styles are not applied here).
package androidx.compose.material3;

public final class q5_2 {
    public final Object l = "bodySmall";
}
