/*
 * Holds two layout constants and two composable functions built on the Compose restart-group
 * protocol. Each function opens a restart group and works out from the changed bits whether it can
 * skip. If it cannot, it emits its content. It then registers a restart callback that re-invokes
 * it with the same arguments.
 */
package app.util;

import app.habittracker.compose.Composer;
import app.habittracker.compose.RestartScope;
import app.ui.compose.RuntimeHelpers;
import kotlin.jvm.functions.Function2;
import functions.SharedCallback;
import handles.HandleFactories;
import app.core.ComposeUtils;
import m0.m_2;
import recompose.RestartCallback;
import selection.HandleAnchor;

public abstract class ComposeDefaults {
    /**
     * Fixed at 25; it also sets arrowOffset.
     */
    public static final float cornerRadius;
    public static final float arrowOffset;

    static {
        cornerRadius = 25;
        // Derived from cornerRadius: 25 × 2 / 2.4142137 ≈ 20.71.
        arrowOffset = cornerRadius * 2.0F / 2.4142137F;
    }

    public static final void coloredContent(long color, m_2 modifier, Function2 content, Composer composer, int changed) {
        RuntimeHelpers.checkParamNotNull("modifier", modifier);
        composer.startRestartGroup(-5185995);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Three-bit slots per argument: bits 1–3 for color, 4–6 for modifier, 7–9 for content. A
        // zero slot means the caller did not know, so the composer is asked and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, every slot reporting unchanged. For example, three unchanged
        // arguments give exactly 146, and the body is skipped if the composer also allows
        // skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the colour slot of dirty is forwarded; the other bits passed are a fixed value.
            SharedCallback.handlePopup(color, HandleAnchor.TopMiddle,
                    ComposeUtils.composableLambda(composer, -1458480226, new HandleContentLambda(content, modifier, dirty)),
                    composer, dirty & 0xe | 0x1b0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed value, not dirty, so a recomposition
            // re-runs the change checks.
            scope.updateScope(new RestartLambda(color, modifier, content, changed, 0));
        }
    }

    public static final void fixedSizeBox(m_2 modifier, Composer composer, int changed) {
        RuntimeHelpers.checkParamNotNull("modifier", modifier);
        composer.startRestartGroup(694251107);
        // Only the modifier slot is tested. Skipping requires it to read as unchanged (2) with the
        // composer skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Combines the modifier with the two class constants before it is composed with the
            // cursor-handle factory.
            m_2 sized = androidx.compose.foundation.layout.d_2.m(modifier, arrowOffset, cornerRadius);
            RuntimeHelpers.checkParamNotNull("<this>", sized);
            androidx.compose.foundation.layout.a.c(RuntimeHelpers.composed(sized, HandleFactories.CURSOR_HANDLE), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(modifier, changed, 1));
        }
    }
}
