// Stand-in for compose-animation-core's EasingKt: FastOutSlowInEasing.
package animation;

import app.easing.CurveEasing;

public final class Easings {
    public static final Easing defaultEasing = new CurveEasing(0.4f, 0f, 0.2f);
}
