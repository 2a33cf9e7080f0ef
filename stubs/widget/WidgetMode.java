// Stand-in for Glance's SizeMode: at which sizes a widget is composed.
package widget;

public final class WidgetMode {
    public final String name;

    public WidgetMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SizeMode." + name;
    }
}
