// Stand-in for compose-foundation's drawCursorHandle: the composed factory that draws the cursor handle in the default
// selection handle colour (kept as data: nothing is drawn).
package handles;

import app.util.CacheLambda;
import kotlin.jvm.functions.Function3;
import m0.m_2;

public final class HandleFactories {
    public static final Function3 CURSOR_HANDLE = (modifier, composer, changed) ->
            ((m_2) modifier).then(new m_2.Element("drawWithCache", new CacheLambda(androidx.compose.ui.graphics.a.c(0xFF4286F4L), 0)));
}
