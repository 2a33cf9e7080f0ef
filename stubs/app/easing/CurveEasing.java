// Stand-in for compose-animation-core's CubicBezierEasing (its last control value is 1).
package app.easing;

import animation.Easing;

public final class CurveEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;

    public CurveEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
