// Stand-in for androidx.core's WindowInsetsControllerCompat: the window's insets controller.
package windowcontrol;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowCallback {
    public final WindowInsetsController controller;

    public WindowCallback(Window window) {
        controller = window.getInsetsController();
    }
}
