// Stand-in for compose-ui's Dialog: shows its content above the screen; back dismisses it.
package androidx.compose.ui.window;

import androidx.activity.compose.BackHandlerKt;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;

public final class DialogKt {
    public static void Dialog(Function0 onDismissRequest, Function2 content, Composer composer) {
        composer.startReplaceableGroup(1573948154);
        BackHandlerKt.BackHandler(true, onDismissRequest, composer);
        UiNode.emit(composer, "Dialog", null, content);
        composer.endReplaceableGroup();
    }
}
