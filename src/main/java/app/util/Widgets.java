package app.util;

import anim.Transition;

import app.colorpicker.ColorPickerAnimateDp;
import app.colorpicker.TransitionTarget;
import app.habittracker.compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.m_2;
import model.ColorChoice;
import node.UiNode;

/** R8-merged composables: material3's Button and TextButton (handed to buttons.Buttons), compose-animation's updateTransition, and the app's colour swatch. */
public final class Widgets {
    /** updateTransition(target, label). */
    public static Transition rememberTransition(Object target, String label, Composer composer, int changed) {
        return Transition.update(target, label, composer);
    }

    /** Button with its $default mask (bit 4: enabled, true by default). */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        buttons.Buttons.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        buttons.Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** A round swatch of the habit colour; the chosen one gets a ring, animated by the transition. A click picks the colour. */
    public static void ColorChoiceButton(ColorChoice choice, Transition transition, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1569171413);
        float ring = transition.animateDp(new ColorPickerAnimateDp(AnimationSpecs.tween(300, 0, null), 0),
                (Function1) state -> state == TransitionTarget.Selected ? 3.0f : 0.0f, composer);
        UiNode.emit(composer, "ColorButton", new m_2.Element("border", ring, choice), null, "color", choice.name(),
                "selected", transition.targetState == TransitionTarget.Selected, "onClick", onClick);
        composer.endRestartGroup();
    }
}
