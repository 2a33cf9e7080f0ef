// Stand-in for compose-foundation's LocalIndication.
package app.ui.state;

import app.habittracker.compose.StaticCompositionLocal;

public final class IndicationLocals {
    /**
     * The default indication here draws nothing, unlike compose-foundation's
     * DefaultDebugIndication, which shades pressed, hovered or focused content.
     */
    public static final StaticCompositionLocal localIndication = new StaticCompositionLocal(() -> IndicationStyle.DEFAULT);
}
