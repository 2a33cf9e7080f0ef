// Stand-in for a material3 slot scope under a merged name (a type only here).
package androidx.compose.material3;

public interface u3_2 {
}
