// Stand-in for compose-foundation-layout's CrossAxisAlignment.
package app.util;

import layout.Placeable;
import unit.LayoutDirection;

public abstract class ArrangementStrategy {
    public abstract int align(int size, LayoutDirection layoutDirection, Placeable placeable, int beforeCrossAxisAlignmentLine);
}
