/*
 * Reads the app's label and version name from the package manager once, at construction, so
 * settings can read them later as plain fields.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's name and version, as settings shows them. */
public final class AppInfo {
    public final String appName;
    public final String versionName;

    public AppInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the package declares no version, and that null is kept as
            // it is.
            this.versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, so a failed lookup is rethrown unchecked
            // and the constructor does not declare it.
            throw new IllegalStateException(e);
        }
        this.appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
