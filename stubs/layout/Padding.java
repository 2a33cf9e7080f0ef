// Stand-in for compose-foundation-layout's PaddingValuesImpl: fixed padding on each side.
package layout;

import unit.LayoutDirection;

public final class Padding implements foundation.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here, unlike PaddingValuesImpl, which throws on them.
     */
    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float startPadding(LayoutDirection direction) {
        return start;
    }
}
