// Stand-in for animation-core's tween under another merged name (see ComposeHelpers).
package app.util;

import animation.Easing;
import animation.TweenSpec;

public final class AnimationSpecs extends ComposeHelpers {
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing) {
        return easedTween(durationMillis, delayMillis, easing);
    }

    public static TweenSpec tweenWithDefaults(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tweenSpec(durationMillis, delayMillis, easing, defaults);
    }
}
