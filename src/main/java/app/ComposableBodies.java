/*
 * Each constant pairs a string resource id with a drawable resource id, and invoking one as a
 * two-argument composable first resolves the string and then draws either an icon or a text. A
 * zero id means none. A non-zero icon id draws that painter with the resolved string as its
 * content description; otherwise the string is shown as plain text. The constants with both ids
 * (the add and view-mode buttons) become icons with a spoken description. Those with only an icon
 * id (the settings, archive and export icons) get a null description.
 */
package app;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import app.habittracker.compose.Composer;
import app.ui3.Painters;

import calendar.CoroutineUtils;

import com.melreren.habittracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The dashboard's composable texts and icons: its app bar title, add button, overflow-menu items and empty state, and
 * the view-mode picker's texts. An icon is shown by its description; a text by its string.
 */
public final class ComposableBodies extends Lambda implements Function2 {
    public static final ComposableBodies appBarTitle = new ComposableBodies(R.string.dashboard_appbar_title, 0);
    public static final ComposableBodies addHabitIcon = new ComposableBodies(R.string.dashboard_add_habit, R.drawable.ic_add);
    public static final ComposableBodies settingsText = new ComposableBodies(R.string.dashboard_menu_settings, 0);
    public static final ComposableBodies settingsIcon = new ComposableBodies(0, R.drawable.ic_settings);
    public static final ComposableBodies archiveText = new ComposableBodies(R.string.dashboard_menu_archive, 0);
    public static final ComposableBodies archiveIcon = new ComposableBodies(0, R.drawable.ic_archive);
    public static final ComposableBodies exportText = new ComposableBodies(R.string.dashboard_menu_export, 0);
    public static final ComposableBodies exportIcon = new ComposableBodies(0, R.drawable.ic_export);
    public static final ComposableBodies viewModeTitle = new ComposableBodies(R.string.dashboard_viewmode, 0);
    public static final ComposableBodies fiveDayText = new ComposableBodies(R.string.viewmode_five_day, 0);
    public static final ComposableBodies miniCalendarText = new ComposableBodies(R.string.viewmode_mini_calendar, 0);
    public static final ComposableBodies doneText = new ComposableBodies(R.string.common_done, 0);
    public static final ComposableBodies viewModeIcon = new ComposableBodies(R.string.dashboard_viewmode, R.drawable.ic_view_mode);

    /**
     * String resource id of the label or the icon description; 0 means no string, and invoke then
     * passes null.
     */
    public final int text;
    /**
     * Drawable resource id; any non-zero value makes invoke draw an icon instead of a text.
     */
    public final int icon;

    public ComposableBodies(int text, int icon) {
        // Arity 2 matches Function2's invoke(composer, changed), the shape in which a composable
        // slot is called.
        super(2);
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The string is resolved only when the id is non-zero, so a zero never reaches
        // stringResource; for settingsIcon this yields a null description.
        String string = text != 0 ? CoroutineUtils.stringResource(text, c) : null;
        // The icon wins whenever both ids are set: viewModeIcon is drawn as an icon with the
        // view-mode string as its description and no visible text.
        if (icon != 0) {
            IconKt.a(Painters.painterResource(c, -1441072630, icon, c, false), string, null, 0L, c, 8, 12);
        } else {
            // Reached only when icon is 0, so every text-only constant lands here; all styling
            // arguments are left at their defaults.
            TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
