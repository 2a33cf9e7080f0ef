// Stand-in for compose-foundation-layout's PaddingValues.
package foundation;

import unit.LayoutDirection;

/**
 * Unlike Compose's, it lacks calculateRightPadding and calculateBottomPadding.
 */
public interface PaddingValues {
    float calculateLeftPadding(LayoutDirection direction);

    float calculateTopPadding();

    /** calculateStartPadding. */
    float startPadding(LayoutDirection direction);
}
