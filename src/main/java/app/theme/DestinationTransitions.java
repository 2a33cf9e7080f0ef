/*
 * Builds a fixed set of enter and exit animations once, when the class loads, as shared static
 * fields: plain fades, a scale-with-fade pair on 0.8, and a scale pair on 1.1. Each entering
 * animation has an exiting partner built from the same tween values, so one plays as the reverse
 * of the other.
 */
package app.theme;

import app.ui3.EnterAnim;
import app.ui3.ExitAnim;
import app.ui3.FadeSpec;
import app.ui3.TransitionData;
import app.ui3.Transitions;

import animation.Easing;
import animation.Easings;
import animation.TweenSpec;

import app.util.ComposeHelpers;

public abstract class DestinationTransitions {
    /**
     * Plain fades with no spec given, so the fade keeps its own default timing.
     */
    public static final EnterAnim fadeIn = Transitions.fadeIn(null, 3);
    public static final ExitAnim fadeOut = Transitions.fadeOut(null, 3);
    public static final EnterAnim scaleFadeIn;
    public static final EnterAnim scaleInFromLarger;
    public static final ExitAnim scaleOutToLarger;
    public static final ExitAnim scaleFadeOut;

    static {
        TweenSpec fadeTween = ComposeHelpers.tweenSpec(210, 90, null, 4);
        new EnterAnim(new TransitionData(new FadeSpec(0.35F, fadeTween), null, null, null, 14)).plus(Transitions.scaleIn(ComposeHelpers.tweenSpec(210, 90, null, 4), 0.92F, 4));
        Transitions.fadeOut(ComposeHelpers.tweenSpec(90, 0, null, 6), 2);
        EnterAnim scaleInStyle = Transitions.scaleIn(ComposeHelpers.tweenSpec(300, 0, null, 6), 0.8F, 4);
        Easing easing = Easings.defaultEasing;
        // Scales in from 0.8 and adds a fade with its own eased timing. scaleFadeOut
        // below is the matching exit: it scales to 0.8 with the same fade.
        scaleFadeIn = scaleInStyle.plus(Transitions.fadeIn(ComposeHelpers.easedTween(60, 60, easing), 2));
        // Pairs with scaleOutToLarger: both use the same 300 tween, entering from 1.1 and leaving
        // back to 1.1, with no fade.
        scaleInFromLarger = Transitions.scaleIn(ComposeHelpers.tweenSpec(300, 0, null, 6), 1.1F, 4);
        scaleOutToLarger = Transitions.scaleOut(ComposeHelpers.tweenSpec(300, 0, null, 6), 1.1F, 4);
        scaleFadeOut = Transitions.scaleOut(ComposeHelpers.tweenSpec(300, 0, null, 6), 0.8F, 4).plus(Transitions.fadeOut(ComposeHelpers.easedTween(60, 60, easing), 2));
    }
}
