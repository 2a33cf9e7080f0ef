/*
 * Wraps an Android Bitmap as a Drawable. Width and height are read from the bitmap on each call
 * rather than stored.
 */
package graphicsutil;

import android.graphics.Bitmap;

import app.ui.compose.f_2;

public final class BitmapImage implements Drawable {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        f_2.q0("bitmap", bitmap);
        this.bitmap = bitmap;
    }

    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    public final int getWidth() {
        return this.bitmap.getWidth();
    }
}
