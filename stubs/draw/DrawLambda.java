// Stand-in for compose-foundation's cursor-handle draw block (kind 2): the handle image, turned 45 degrees about its corner
// and moved right by the radius, tinted by the filter, drawn on the canvas it is given.
package draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import graphicsutil.BitmapImage;
import graphicsutil.FilterWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function1 {
    public final float radius;
    public final BitmapImage image;
    public final FilterWrapper filter;

    public DrawLambda(float radius, BitmapImage image, FilterWrapper filter, int kind) {
        super(1);
        this.radius = radius;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object canvas) {
        Canvas c = (Canvas) canvas;
        Paint paint = new Paint();
        paint.setColorFilter(filter.filter);
        c.save();
        c.translate(radius, 0f);
        c.rotate(45f);
        c.drawBitmap(image.bitmap, 0f, 0f, paint);
        c.restore();
        return Unit.INSTANCE;
    }
}
