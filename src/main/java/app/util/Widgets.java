package app.util;

import anim.Transition;

import app.colorpicker.ColorPickerAnimateDp;
import app.colorpicker.TransitionTarget;
import app.habittracker.compose.Composer;
import app.layout.RowScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.m_2;
import model.ColorChoice;
import node.UiNode;

/** R8-merged composables: material3's Button and TextButton, compose-animation's updateTransition, and the app's colour swatch. */
public final class Widgets {
    /** updateTransition(target, label). */
    public static Transition rememberTransition(Object target, String label, Composer composer, int changed) {
        return Transition.update(target, label, composer);
    }

    /** Button with its $default mask (bit 4: enabled, true by default). */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The content is a composable with the button's row as its scope. */
    private static void button(String type, Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiNode.emit(composer, type, modifier, (Function2) (c, changed) -> ((Function3) content).invoke(RowScopeImpl.INSTANCE, c, 0), "onClick", onClick, "enabled", enabled);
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
