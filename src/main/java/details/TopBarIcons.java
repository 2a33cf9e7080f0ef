/*
 * Builds the detail top bar's edit and archive icons once, at class load. Each is a composable
 * lambda that draws a drawable, with a string resource as its content description.
 */
package details;

import app.core.ComposeUtils;
import app.habittracker.compose.Composer;
import app.runtime.ComposableLambda;

import androidx.compose.material3.IconKt;

import calendar.CoroutineUtils;

import com.melreren.habittracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The detail top bar's two icons, edit and archive. */
public final class TopBarIcons {
    public static final ComposableLambda editIcon = icon(R.drawable.ic_edit, R.string.habitdetails_edit);
    public static final ComposableLambda archiveIcon = icon(R.drawable.ic_archive, R.string.habitdetails_archive);

    /**
     * The description's resource id is also the lambda's number, so the numbers differ only as
     * long as the two descriptions differ.
     */
    private static ComposableLambda icon(int icon, int description) {
        return ComposeUtils.composableLambda((Function2) (c, changed) -> {
            IconKt.a(app.ui3.Painters.painterResource((Composer) c, 0, icon, (Composer) c, false), CoroutineUtils.stringResource(description, (Composer) c), null,
                    0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, false, description);
    }
}
