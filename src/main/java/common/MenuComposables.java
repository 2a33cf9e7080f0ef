/*
 * Draws the app bar's "more" button and the dropdown menu it opens. A remembered ObservableState
 * holds whether the menu is open. The button sets it to true, and dismissing the menu sets it to
 * false.
 */
package common;

import androidx.compose.material3.MenuKt;
import androidx.compose.material3.IconKt;

import app.habittracker.compose.Composer;
import app.ui3.Painters;

import calendar.CoroutineUtils;

import com.melreren.habittracker.R;

import flow.ObservableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The root app bar's overflow menu. */
public final class MenuComposables {
    /** AppBarOverflowMenuAction: a "more" button that opens a menu of the content's items. */
    public static void appBarOverflowMenuAction(Function3 content, Composer composer, int changed) {
        // This restart group is closed by endRestartGroup at the end, and the two must stay
        // balanced.
        composer.startRestartGroup(-1731829587);
        // remember keeps the flag across recompositions, and the menu starts closed.
        ObservableState expanded = (ObservableState) composer.remember(() -> new ObservableState(false));
        lambdas.ComposeSupport.iconButton(() -> {
            expanded.setValue(true);
            return Unit.INSTANCE;
        }, null, false, null, null, (Function2) (c, flags) -> {
            IconKt.a(Painters.painterResource((Composer) c, 1537449307, R.drawable.ic_more, (Composer) c, false),
                    CoroutineUtils.stringResource(R.string.common_more, (Composer) c), null, 0L, (Composer) c, 8, 12);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        // content supplies the caller's items. Only dismissal clears the flag here, so an item
        // that should close the menu must cause a dismissal itself.
        MenuKt.DropdownMenu((Boolean) expanded.getValue(), () -> {
            expanded.setValue(false);
            return Unit.INSTANCE;
        }, content, composer);
        composer.endRestartGroup();
    }
}
