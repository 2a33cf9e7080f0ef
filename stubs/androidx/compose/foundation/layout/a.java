// Stand-in for compose-foundation-layout statics under a merged name: padding modifiers (kept as data; nothing is measured),
// Spacer and PaddingValues.
package androidx.compose.foundation.layout;

import app.habittracker.compose.Composer;
import m0.m_2;
import node.UiNode;

public final class a {
    /** padding(horizontal, vertical), the $default mask leaving unset ones 0. */
    public static m_2.Element n(m_2 modifier, float horizontal, float vertical, int defaults) {
        return o(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical,
                (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static m_2.Element o(m_2 modifier, float start, float top, float end, float bottom) {
        return new m_2.Element("then", modifier, new m_2.Element("padding", start, top, end, bottom));
    }

    /** padding(all). */
    public static m_2.Element l(m_2 modifier, float all) {
        return o(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) with its $default mask (a set bit leaves that side 0). */
    public static m_2.Element p(m_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return o(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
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
