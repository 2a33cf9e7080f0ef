// Stand-in for compose-ui's MeasureScope.
package layout;

import unit.LayoutDirection;

public interface MeasureScope {
    int roundToPx(float dp);

    LayoutDirection getLayoutDirection();
}
