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

public abstract class ComponentStyles {
    public static final EnterAnim defaultButtonStyle = Transitions.fadeIn(null, 3);
    public static final ExitAnim defaultIconStyle = Transitions.fadeOut(null, 3);
    public static final EnterAnim selectedSwitchStyle;
    public static final EnterAnim enlargedStyle;
    public static final ExitAnim enlargedIconStyle;
    public static final ExitAnim enlargedSelectedStyle;

    static {
        TweenSpec defaultSize = ComposeHelpers.tweenSpec(210, 90, null, 4);
        new EnterAnim(new TransitionData(new FadeSpec(0.35F, defaultSize), null, null, null, 14)).plus(Transitions.scaleIn(ComposeHelpers.tweenSpec(210, 90, null, 4), 0.92F, 4));
        Transitions.fadeOut(ComposeHelpers.tweenSpec(90, 0, null, 6), 2);
        EnterAnim scaleInStyle = Transitions.scaleIn(ComposeHelpers.tweenSpec(300, 0, null, 6), 0.8F, 4);
        Easing easing = Easings.defaultEasing;
        // Scales in from 0.8 and adds a fade with its own eased timing. enlargedSelectedStyle
        // below is the matching exit: it scales to 0.8 with the same fade.
        selectedSwitchStyle = scaleInStyle.plus(Transitions.fadeIn(ComposeHelpers.easedTween(60, 60, easing), 2));
        // Enter and exit both use factor 1.1 and the same 300 tween arguments.
        enlargedStyle = Transitions.scaleIn(ComposeHelpers.tweenSpec(300, 0, null, 6), 1.1F, 4);
        enlargedIconStyle = Transitions.scaleOut(ComposeHelpers.tweenSpec(300, 0, null, 6), 1.1F, 4);
        enlargedSelectedStyle = Transitions.scaleOut(ComposeHelpers.tweenSpec(300, 0, null, 6), 0.8F, 4).plus(Transitions.fadeOut(ComposeHelpers.easedTween(60, 60, easing), 2));
    }
}
