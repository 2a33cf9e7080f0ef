// Stand-in for compose-foundation's restart lambda of DefaultCursorHandle (kind 1): composes it again with its modifier.
package recompose;

import app.habittracker.compose.Composer;
import app.ui.compose.f_2;
import app.util.ComposeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.m_2;

/**
 * kind is ignored here, unlike an R8 lambda group, which picks its body by kind.
 */
public final class RestartCallback extends Lambda implements Function2 {
    public final m_2 modifier;
    public final int changed;

    public RestartCallback(m_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDefaults.fixedSizeBox(modifier, (Composer) composer, f_2.z2(changed | 1));
        return Unit.INSTANCE;
    }
}
