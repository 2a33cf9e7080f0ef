/*
 * Declares the add_habit navigation route as a shared singleton whose enter and exit animations
 * come from TransitionSpec.
 */
package app.navigation;

import app.colorpicker.TransitionSpec;

public final class AddHabitDestination extends NavigationDestination {
    public static final AddHabitDestination instance = new AddHabitDestination();

    public AddHabitDestination() {
        super("add_habit", null, TransitionSpec.addHabitEnter, TransitionSpec.addHabitExit, 50);
    }
}
