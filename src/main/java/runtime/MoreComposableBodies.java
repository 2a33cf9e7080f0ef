package runtime;

import app.ComposableBodies;

import com.melreren.habittracker.R;

/** More of the dashboard's composable texts: the empty state and the view-mode picker's last mode. */
public final class MoreComposableBodies {
    public static final ComposableBodies dashboardEmpty = new ComposableBodies(R.string.dashboard_empty, 0);
    public static final ComposableBodies viewModeCompact = new ComposableBodies(R.string.viewmode_compact, 0);
}
