// Stand-in for compose-foundation-layout statics under a merged name: padding modifiers (kept as data) and Spacer.
package androidx.compose.foundation.layout;

import app.habittracker.compose.Composer;
import m0.m_2;
import node.UiNode;

public final class a {
    /** padding(start, top, end, bottom) with its $default mask (a defaulted side is 0). */
    public static m_2 p(m_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new m_2.Element("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(all). */
    public static m_2 l(m_2 modifier, float all) {
        return modifier.then(new m_2.Element("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) with its $default mask. */
    public static m_2 n(m_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.then(new m_2.Element("padding", h, v, h, v));
    }

    /** Spacer: takes room, shows nothing. */
    public static void c(m_2 modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, modifier, null);
    }

    /** PaddingValues(start, top, end, bottom) with its $default mask, the end side (always 0 here) left out. */
    public static layout.Padding b(float start, float top, float bottom, int defaults) {
        return new layout.Padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, 0f, (defaults & 8) != 0 ? 0f : bottom);
    }
}
