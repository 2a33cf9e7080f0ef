package app.ui4;

/**
 * Shared slider sizes; the switch track's thumb size is derived from the height.
 */
public abstract class SliderDimens {
    public static final float sliderHeight = 52;
    public static final float sliderPadding = 4;
}
