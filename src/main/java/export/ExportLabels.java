package export;

import app.runtime.ComposableLambda;
import app.ui.common.ScreenParts;

import com.melreren.habittracker.R;

/** The export screen's button labels: the success card's OK and the import button. */
public final class ExportLabels {
    public static final ComposableLambda doneLabel = ScreenParts.label(R.string.export_done);
    public static final ComposableLambda importLabel = ScreenParts.label(R.string.export_import);
}
