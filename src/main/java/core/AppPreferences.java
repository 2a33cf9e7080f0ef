/*
 * Wraps the app's private SharedPreferences file and mirrors the stored view mode into a
 * MutableStateFlow. setViewMode updates the stored value and the flow together.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mode.ViewMode;

/** The app's stored preferences; preferenceState is the dashboard's view mode, kept under "view_mode". */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final MutableStateFlow preferenceState;

    public AppPreferences(Context context) {
        // The file name is the package name followed by "_preferences", and the file is opened in
        // private mode.
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // FiveDay is used when nothing is stored. valueOf throws if the stored name is not a
        // ViewMode constant.
        this.preferenceState = StateFlowKt.MutableStateFlow(ViewMode.valueOf(sharedPreferences.getString("view_mode", ViewMode.FiveDay.name())));
    }

    public void setViewMode(ViewMode mode) {
        // apply writes asynchronously, while the flow takes the new mode at once.
        sharedPreferences.edit().putString("view_mode", mode.name()).apply();
        preferenceState.setValue(mode);
    }
}
