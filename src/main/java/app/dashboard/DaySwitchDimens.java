package app.dashboard;

/**
 * The day switch's sizes; the switch track's thumb size is derived from the height.
 */
public abstract class DaySwitchDimens {
    public static final float switchHeight = 52;
    public static final float switchPadding = 4;
}
