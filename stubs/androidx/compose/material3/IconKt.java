// Stand-in for material3's Icon: shown by its content description.
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import node.UiNode;

/**
 * Painter, image and tint are ignored; only the description is kept, unlike material3.
 */
public final class IconKt {
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "Icon", modifier, null, "description", contentDescription);
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "Icon", modifier, null, "description", contentDescription);
    }
}
