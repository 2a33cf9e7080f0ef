// Stand-in for compose-foundation's InlineChildren under a merged name: composes each inline content of the text.
package app.util;

import java.util.List;

import app.habittracker.compose.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class ListRenderer {
    /** Each inline content is a (placeholder range, content) pair; the content gets the text it stands in for. */
    public static void render(app.text.TextValue text, List inlineContents, Composer composer, int changed) {
        for (Object item : inlineContents) {
            Pair pair = (Pair) item;
            ((Function3) pair.getSecond()).invoke(text.text, composer, 0);
        }
    }
}
