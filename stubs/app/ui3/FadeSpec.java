// Stand-in for compose-animation's Fade (and, with a scale as its value, Scale): a starting or ending value and its animation.
package app.ui3;

public final class FadeSpec {
    public final float value;
    public final Object animationSpec;

    public FadeSpec(float value, Object animationSpec) {
        this.value = value;
        this.animationSpec = animationSpec;
    }
}
