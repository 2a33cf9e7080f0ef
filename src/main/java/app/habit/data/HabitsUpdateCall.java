package app.habit.data;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The body of updateHabits: every habit and action replaced by the given ones. It runs inside the transaction
 * that updateHabits opens, and never suspends.
 */
public final class HabitsUpdateCall extends Lambda implements Function1 {
    private final HabitRepository_Impl dao;
    private final List habits;
    private final List actions;

    public HabitsUpdateCall(HabitRepository_Impl dao, List habits, List actions) {
        super(1);
        this.dao = dao;
        this.habits = habits;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object continuation) {
        // Habits go in before the actions that refer to them.
        dao.run(dao.deleteAllHabits);
        dao.run(dao.deleteAllActions);
        dao.habitInsertAdapter.insert(habits);
        dao.actionInsertAdapter.insert(actions);
        return Unit.INSTANCE;
    }
}
