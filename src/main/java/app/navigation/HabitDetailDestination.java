package app.navigation;

import java.util.Collections;

import app.navgraph.NavArgumentBuilder;

/** One habit's detail: the route holds the habit's id. */
public final class HabitDetailDestination extends NavigationDestination {
    public static final String HABIT_ID = "habitId";
    public static final HabitDetailDestination instance = new HabitDetailDestination();

    public HabitDetailDestination() {
        super("habit_detail/{" + HABIT_ID + "}", Collections.singletonList(NavArgumentBuilder.navArgument(HABIT_ID, DestinationLambda.habitIdArgument)),
                DestinationLambda.habitDetailEnter, DestinationLambda.habitDetailExit, 48);
    }

    /** The route that shows the given habit. */
    public static String routeFor(int habitId) {
        return "habit_detail/" + habitId;
    }
}
