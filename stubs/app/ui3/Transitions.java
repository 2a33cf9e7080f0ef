// Stand-in for compose-animation's EnterExitTransitionKt: fades, scales and slides ($default masks: bit 0 the animation, null for the default spring; bit 1 the value).
package app.ui3;

import kotlin.jvm.functions.Function1;

public class Transitions {
    private static Object spec(Object animationSpec, int defaults) {
        return (defaults & 1) != 0 ? null : animationSpec;
    }

    /**
     * Alpha is always 0f here; the library takes initialAlpha or targetAlpha from the caller.
     */
    public static EnterAnim fadeIn(Object animationSpec, int defaults) {
        return new EnterAnim(new TransitionData(new FadeSpec(0f, spec(animationSpec, defaults)), null, null, null, 14));
    }

    public static ExitAnim fadeOut(Object animationSpec, int defaults) {
        return new ExitAnim(new TransitionData(new FadeSpec(0f, spec(animationSpec, defaults)), null, null, null, 14));
    }

    public static EnterAnim scaleIn(Object animationSpec, float initialScale, int defaults) {
        return new EnterAnim(new TransitionData(null, null, null, new FadeSpec((defaults & 2) != 0 ? 0f : initialScale, spec(animationSpec, defaults)), 7));
    }

    public static ExitAnim scaleOut(Object animationSpec, float targetScale, int defaults) {
        return new ExitAnim(new TransitionData(null, null, null, new FadeSpec((defaults & 2) != 0 ? 0f : targetScale, spec(animationSpec, defaults)), 7));
    }

    /** The slides take the offset from the full size, as a Function1 of Int. */
    public static EnterAnim slideInHorizontally(Function1 initialOffset) {
        // The offset function is kept raw, without the library's axis or spring, so both slide
        // axes match.
        return new EnterAnim(new TransitionData(null, initialOffset, null, null, 13));
    }

    public static ExitAnim slideOutHorizontally(Function1 targetOffset) {
        return new ExitAnim(new TransitionData(null, targetOffset, null, null, 13));
    }

    public static EnterAnim slideInVertically(Function1 initialOffset) {
        return new EnterAnim(new TransitionData(null, initialOffset, null, null, 13));
    }

    public static ExitAnim slideOutVertically(Function1 targetOffset) {
        return new ExitAnim(new TransitionData(null, targetOffset, null, null, 13));
    }
}
