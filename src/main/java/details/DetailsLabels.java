package details;

import app.runtime.ComposableLambda;
import app.ui.common.ScreenParts;

import com.melreren.habittracker.R;

/** The action-count selector's labels (issue 8's detail screen shows them). */
public final class DetailsLabels {
    public static final ComposableLambda weekly = ScreenParts.label(R.string.habitdetails_weekly);
    public static final ComposableLambda monthly = ScreenParts.label(R.string.habitdetails_monthly);
}
