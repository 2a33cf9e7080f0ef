// Stand-in for compose-ui's draw modifiers under a merged name: clip (b), kept as data.
package androidx.compose.ui.draw;

import m0.m_2;

public final class a {
    public static m_2.Element b(m_2 modifier, Object shape) {
        return new m_2.Element("then", modifier, new m_2.Element("clip", shape));
    }
}
