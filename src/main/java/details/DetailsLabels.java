/*
 * Holds the weekly and monthly label composables, each built once at class load from its string
 * resource.
 */
package details;

import app.runtime.ComposableLambda;
import app.ui.common.ScreenParts;

import com.melreren.habittracker.R;

/** The action-count selector's labels. */
public final class DetailsLabels {
    public static final ComposableLambda weekly = ScreenParts.label(R.string.habitdetails_weekly);
    public static final ComposableLambda monthly = ScreenParts.label(R.string.habitdetails_monthly);
}
