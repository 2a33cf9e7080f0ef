// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback, with compose-foundation's handle image and handle
// popup under the same merged name.
package functions;

import android.graphics.Typeface;

public interface SharedCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);

    /** createHandleImage: a circle of the radius with a square filling its top-left quarter, in alpha only. */
    static graphicsutil.BitmapImage createHandleImage(drawcache.CacheScope scope, float radius) {
        int size = (int) Math.ceil(radius) * 2;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new graphicsutil.BitmapImage(bitmap);
    }

    /** HandlePopup: a popup at the handle's position, its anchor point there, holding the content. */
    static void handlePopup(long position, selection.HandleAnchor anchor, Object content, app.habittracker.compose.Composer composer, int changed) {
        node.UiNode.emit(composer, "Popup", null, content, "position", position, "anchor", anchor);
    }
}
