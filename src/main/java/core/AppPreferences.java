package core;

import android.content.Context;
import android.content.SharedPreferences;

import l7.z0_2;

import mode.ViewMode;

/** The app's stored preferences; preferenceState is the dashboard's view mode, kept under "view_mode". */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final z0_2 preferenceState;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.preferenceState = new z0_2(ViewMode.valueOf(sharedPreferences.getString("view_mode", ViewMode.FiveDay.name())));
    }

    public void setViewMode(ViewMode mode) {
        sharedPreferences.edit().putString("view_mode", mode.name()).apply();
        preferenceState.k(mode);
    }
}
