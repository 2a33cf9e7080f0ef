// Stand-in for material3's TextKt: Text shows the text; ProvideTextStyle gives the content a text style (LocalTextStyle).
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import node.UiNode;

/**
 * Text keeps only its text; LocalTextStyle defaults to null.
 */
public class TextKt {
    public static final app.habittracker.compose.CompositionLocal LocalTextStyle = new app.habittracker.compose.CompositionLocal(() -> null);

    public static void ProvideTextStyle(Object style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Unmerged; material3 merges it into the current style.
        composer.startProviders(LocalTextStyle, style);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, "Text", modifier, null, "text", text);
    }
}
