// Stand-in for material3's AlertDialog: the title, the text and the buttons, shown above the screen.
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;

/**
 * onDismissRequest is never called here; material3 calls it on back or outside taps.
 */
public final class AlertDialogKt {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text,
            Composer composer) {
        UiNode.emit(composer, "AlertDialog", null, (Function2) (c, changed) -> {
            for (Function2 part : new Function2[] {title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
