// Stand-in for Glance's SizeMode companion: Single, one composition at the widget's size (the default).
package widget;

public final class WidgetModes {
    public static final WidgetMode defaultMode = new WidgetMode("Single");
}
