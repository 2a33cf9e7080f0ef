// Stand-in for the when-mapping of LayoutDirection in material3's OutlinedTextField (right-to-left is case 1).
package androidx.compose.material3;

import unit.LayoutDirection;

public final class z2_2 {
    public static final int[] $SwitchMap$a2$k_2 = new int[LayoutDirection.values().length];

    static {
        $SwitchMap$a2$k_2[LayoutDirection.Rtl.ordinal()] = 1;
    }
}
