// Stand-in for compose-foundation's restart lambda of CursorHandle (kind 0): composes it again with its arguments.
package app.util;

import app.habittracker.compose.Composer;
import app.ui.compose.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.m_2;

public final class RestartLambda extends Lambda implements Function2 {
    public final long position;
    public final m_2 modifier;
    public final Function2 content;
    public final int changed;

    /**
     * The kind argument is ignored: every instance composes as kind 0.
     */
    public RestartLambda(long position, m_2 modifier, Function2 content, int changed, int kind) {
        super(2);
        this.position = position;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDefaults.coloredContent(position, modifier, content, (Composer) composer, f_2.z2(changed | 1));
        return Unit.INSTANCE;
    }
}
