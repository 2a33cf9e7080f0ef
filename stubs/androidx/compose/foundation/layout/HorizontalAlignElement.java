// Stand-in for compose-foundation-layout's HorizontalAlignElement (align in a column), kept as data.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements m0.m_2 {
    public final m0.d_2 alignment;

    public HorizontalAlignElement(m0.d_2 alignment) {
        this.alignment = alignment;
    }
}
