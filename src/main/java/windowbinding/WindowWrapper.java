/*
 * Pairs a Window with a WindowCallback built from it. If the window is null, wrapper is null too,
 * so any reader must handle both being absent.
 */
package windowbinding;

import android.view.View;
import android.view.Window;

import app.ui.compose.f_2;

import windowcontrol.WindowCallback;

public final class WindowWrapper {
    public final Window window;
    public final WindowCallback wrapper;

    public WindowWrapper(View view, Window window) {
        f_2.q0("view", view);
        this.window = window;
        WindowCallback windowCallback;
        if (window != null) {
            windowCallback = new WindowCallback(window);
        } else {
            windowCallback = null;
        }
        this.wrapper = windowCallback;
    }
}
