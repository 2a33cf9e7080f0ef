// Stand-in for compose-ui's Placeable.PlacementScope: places a child at a position, mirrored in right-to-left layouts when relative.
package layout;

import unit.LayoutDirection;

public abstract class PlacementScope {
    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    public static void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    /** place(placeable, position): at a packed IntOffset. */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        place(placeable, (int) (position >> 32), (int) position, 0f);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(placeable, scope.getParentLayoutDirection() == LayoutDirection.Ltr ? x : scope.getParentWidth() - placeable.width - x, y, 0f);
    }

    public static void placeRelativeTo(PlacementScope scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** placeWithLayer$default: layers are not drawn here. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        place(placeable, x, y, 0f);
    }
}
