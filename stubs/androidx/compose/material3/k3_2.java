// Stand-in for a material3 composition local under a merged name (a_2; its value is an l1_2).
package androidx.compose.material3;

import app.habittracker.compose.StaticCompositionLocal;

public final class k3_2 {
    public static final StaticCompositionLocal a_2 = new StaticCompositionLocal(l1_2::new);
}
