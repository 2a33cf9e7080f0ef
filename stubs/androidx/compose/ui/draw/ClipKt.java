// Stand-in for compose-ui's ClipKt: the clip modifier, kept as data.
package androidx.compose.ui.draw;

import m0.m_2;

public final class ClipKt {
    public static m_2.Element clip(m_2 modifier, Object shape) {
        return new m_2.Element("then", modifier, new m_2.Element("clip", shape));
    }
}
