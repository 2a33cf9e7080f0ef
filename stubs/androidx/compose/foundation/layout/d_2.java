// Stand-in for compose-foundation-layout's size modifiers under a merged name (kept as data).
package androidx.compose.foundation.layout;

import m0.m_2;

public final class d_2 {
    /** fillMaxWidth(). */
    public static m_2 f(m_2 modifier) {
        return modifier.then(new m_2.Element("fillMaxWidth", 1f));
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
