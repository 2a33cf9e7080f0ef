// Stand-in for compose-foundation-layout's VerticalAlignElement (RowScope.align), kept as data.
package androidx.compose.foundation.layout;

import m0.m_2;

public final class VerticalAlignElement implements m_2 {
}
