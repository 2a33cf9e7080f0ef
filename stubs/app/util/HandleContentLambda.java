// Stand-in for compose-foundation's cursor-handle popup content: the given handle content, or the default handle.
package app.util;

import app.habittracker.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.m_2;

public final class HandleContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final m_2 modifier;
    public final int dirty;

    public HandleContentLambda(Function2 content, m_2 modifier, int dirty) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.dirty = dirty;
    }

    /**
     * Ignores its changed flags and so never skips, unlike a compiled Compose lambda.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (content == null) {
            ComposeDefaults.fixedSizeBox(modifier, (Composer) composer, (dirty >> 3) & 14);
        } else {
            content.invoke(composer, (dirty >> 6) & 14);
        }
        return Unit.INSTANCE;
    }
}
