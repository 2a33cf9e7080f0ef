// Stand-in for compose-animation-core's TweenSpec: duration, delay and easing, kept as data.
package animation;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing != null ? easing : Easings.defaultEasing;
    }
}
