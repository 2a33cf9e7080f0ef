package app.habit.data;

/**
 * The database's one DAO (the Room @Dao of habits and actions), implemented by HabitRepository_Impl. Callers cast to
 * the implementation for its queries and statements.
 */
public interface HabitRepository {
}
