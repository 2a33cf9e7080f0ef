// Stand-in for compose-foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight), kept as data.
package androidx.compose.foundation.layout;

import m0.m_2;

public final class LayoutWeightElement implements m_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
