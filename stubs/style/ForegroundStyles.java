// Stand-in for Compose's TextForegroundStyle.Unspecified.
package style;

import graphics.Colors;

public final class ForegroundStyles {
    /**
     * A ColorForeground, unlike Compose's separate Unspecified object.
     */
    public static final ForegroundStyle UNSPECIFIED = new ColorForeground(Colors.UNSPECIFIED);
}
