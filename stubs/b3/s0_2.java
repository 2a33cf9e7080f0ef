// Stand-in for GlanceAppWidgetManager's companion: the preferences DataStore delegate.
// Minimal: the widget's DataStore (J26) makes the store.
package b3;

public final class s0_2 {
    public static x2.c_2 a(s0_2 companion, Object context) {
        throw new UnsupportedOperationException("Glance's DataStore (J26)");
    }
}
