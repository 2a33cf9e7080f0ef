// Stand-in for compose-foundation-layout's size modifiers under a merged name (kept as data; nothing is measured).
package androidx.compose.foundation.layout;

import m0.m_2;

/**
 * Each function only chains a named element, through then or a then element, unlike
 * compose-foundation's layout modifiers.
 */
public final class d_2 {
    /** fillMaxWidth. */
    public static m_2.Element f(m_2 modifier) {
        return new m_2.Element("then", modifier, new m_2.Element("fillMaxWidth", 1f));
    }

    /** defaultMinSize(minHeight). */
    public static m_2.Element g(m_2 modifier, float minHeight) {
        return new m_2.Element("then", modifier, new m_2.Element("defaultMinSize", minHeight));
    }

    /** fillMaxHeight(fraction). */
    public static m_2.Element c(m_2 modifier, float fraction) {
        return new m_2.Element("then", modifier, new m_2.Element("fillMaxHeight", fraction));
    }

    /** height. */
    public static m_2.Element l(m_2 modifier, float height) {
        return new m_2.Element("then", modifier, new m_2.Element("height", height));
    }

    /** size. */
    public static m_2.Element j(m_2 modifier, float size) {
        return new m_2.Element("then", modifier, new m_2.Element("size", size));
    }

    /** width(dp). */
    public static m_2 p(m_2 modifier, float width) {
        return modifier.then(new m_2.Element("width", width));
    }

    /** size(width, height). */
    public static m_2 m(m_2 modifier, float width, float height) {
        return modifier.then(new m_2.Element("size", width, height));
    }
}
