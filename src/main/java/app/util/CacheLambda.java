/*
 * Implements a one-argument function whose behaviour is picked by kind, with the long value as its
 * only data. Kind 0 prepares a cached draw of a round handle image with a colour filter built from
 * value. Kind 1 stores a cursor HandleInfo holding value in a semantics configuration. Any other
 * kind adds value, as a duration, to a timer start time.
 */
package app.util;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.compose.RuntimeHelpers;
import kotlin.jvm.functions.Function1;
import draw.DrawLambda;
import drawcache.CacheScope;
import kotlin.jvm.internal.Lambda;
import functions.SharedCallback;
import geometry.SizeMath;
import graphicsutil.BitmapImage;
import graphicsutil.ColorFilterHelper;
import graphicsutil.FilterWrapper;
import kotlin.Unit;
import selection.HandleInfo;
import selection.SelectionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsReceiver;
import time.Durations;

public final class CacheLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other number falls to
     * the timer branch.
     */
    public final int kind;
    /**
     * Used as the filter colour in kind 0, as the HandleInfo payload in kind 1, and as a duration
     * in the timer branch.
     */
    public final long value;

    public CacheLambda(long value, int kind) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CacheScope $this$drawWithCache = (CacheScope) obj;
                RuntimeHelpers.checkParamNotNull("$this$drawWithCache", $this$drawWithCache);
                // Radius is half the shorter side; a 40 by 30 area gives 15.
                float radius = SizeMath.minDimension($this$drawWithCache.size()) / 2.0f;
                BitmapImage image = SharedCallback.createHandleImage($this$drawWithCache, radius);
                // From API level Q the blend-mode helper builds the filter; older levels fall back
                // to a PorterDuffColorFilter made from converted forms of the same inputs.
                ColorFilter filter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ColorFilterHelper.BlendModeApi.create(value, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.q(value),
                        androidx.compose.ui.graphics.a.s(5));
                FilterWrapper wrappedFilter = new FilterWrapper(filter);
                // The image, radius and filter are captured once here and reused by the returned
                // draw lambda on each draw.
                return $this$drawWithCache.onDraw(new DrawLambda(radius, image, wrappedFilter, 2));
            case 1:
                SemanticsReceiver it = (SemanticsReceiver) obj;
                RuntimeHelpers.checkParamNotNull("$this$semantics", it);
                SemanticsKey key = SelectionKeys.handleInfoKey;
                HandleInfo handleInfo = new HandleInfo(HandleKind.Cursor, value);
                ((SemanticsConfig) it).set(key, handleInfo);
                return Unit.INSTANCE;
            default:
                Long startTime = (Long) obj;
                // A null start time means the timer never started, so adding time is refused.
                if (startTime == null) {
                    throw new IllegalStateException("Start the timer with startTimer before calling addTime".toString());
                }
                // Only a strictly positive duration is accepted; zero also reaches the exception
                // below. For example, a start time of 1000 plus a duration that converts to 250 ms
                // returns 1250.
                if (value > 0) {
                    return Durations.toMillis(value) + startTime;
                }
                throw new IllegalArgumentException("Cannot call addTime with a negative duration".toString());
        }
    }
}
