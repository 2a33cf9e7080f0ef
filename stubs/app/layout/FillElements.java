// Stand-in for compose-foundation-layout's FillElement (fill the width), kept as data.
package app.layout;

public final class FillElements {
    public static final m0.m_2.Element fill = new m0.m_2.Element("fillMaxWidth", 1f);
}
