// Stand-in for the value of material3's k3_2.a_2 composition local.
package androidx.compose.material3;

public final class l1_2 {
}
