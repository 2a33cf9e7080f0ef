// Stand-in for material3's Text: shows the text.
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import node.UiNode;

public class n5_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, "Text", modifier, null, "text", text);
    }
}
