// Stand-in for compose-foundation-layout's windowInsetsPadding element, kept as data.
package app.layout;

public final class InsetsPaddingElement implements m0.m_2 {
    public final Insets insets;

    public InsetsPaddingElement(Insets insets) {
        this.insets = insets;
    }
}
