package app.presets;

import app.colorpicker.TransitionSpec;
import app.ui3.EnterExitTransitions;
import app.ui3.EnterTransition;
import app.ui3.ExitTransition;

/** The add-habit screen's transitions: it slides up from the bottom with a fade, and back down. */
public final class AddHabitTransitions {
    public static final EnterTransition enter = EnterExitTransitions.slideInVertically(TransitionSpec.SPEC_2).plus(EnterExitTransitions.fadeIn(null, 3));
    public static final ExitTransition exit = EnterExitTransitions.slideOutVertically(TransitionSpec.SPEC_2).plus(EnterExitTransitions.fadeOut(null, 3));
}
