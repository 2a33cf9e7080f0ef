/*
 * Small composable building blocks that the screens share: a plain text, a string-resource label
 * for button content, a drawable icon button, and a top bar built from these two with the back
 * icon before the title. Each helper gets the caller's composer and passes the composer its
 * content lambda receives on to the parts inside it.
 */
package app.ui.common;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import app.core.ComposeUtils;
import app.habittracker.compose.Composer;
import app.runtime.ComposableLambda;
import app.ui3.Painters;

import calendar.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import node.UiNode;

import support.SupportFunctions;

/** The pieces the archive, settings, licences and export screens share: a text, a button label, an icon button and the top bar. */
public final class ScreenParts {
    public static void text(String text, Composer composer) {
        // The defaults mask 131070 has bits 1 to 16 set and bit 0 clear, so only the text is
        // supplied and every other Text parameter takes its default.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A button's content: the string. */
    public static ComposableLambda label(int id) {
        return ComposeUtils.composableLambda((Function3) (row, c, changed) -> {
            // The string is resolved inside the lambda with the composer that the lambda is called
            // with, so it is read each time the label is drawn rather than when label is called.
            text(CoroutineUtils.stringResource(id, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, false, id);
    }

    public static void iconButton(int icon, String description, Function0 onClick, Composer composer) {
        // The defaults mask 30 sets bits 1 to 4, which match the four arguments after onClick that
        // are passed as null or false, so those four take their defaults.
        SupportFunctions.iconButton(onClick, null, false, null, null, (Function2) (c, changed) -> {
            IconKt.a(Painters.painterResource((Composer) c, 0, icon, (Composer) c, false), description, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 30);
    }

    /** TopAppBar: the back button and the title. */
    public static void topBar(int title, Function0 onBack, Composer composer) {
        UiNode.emit(composer, "TopAppBar", null, (Function2) (c, changed) -> {
            // The back button's content description is the common_back string, and clicking it
            // calls onBack.
            iconButton(com.melreren.habittracker.R.drawable.ic_back, CoroutineUtils.stringResource(com.melreren.habittracker.R.string.common_back, (Composer) c),
                    onBack, (Composer) c);
            text(CoroutineUtils.stringResource(title, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
