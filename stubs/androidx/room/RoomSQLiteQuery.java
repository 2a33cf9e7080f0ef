// Stand-in for Room's RoomSQLiteQuery: an SQL text with its bind arguments, reused through a small pool.
package androidx.room;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class RoomSQLiteQuery {
    private static final ArrayDeque<RoomSQLiteQuery> POOL = new ArrayDeque<>();
    private String sql;
    final List<Object> args = new ArrayList<>();

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        RoomSQLiteQuery query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new RoomSQLiteQuery();
        }
        query.sql = sql;
        for (int i = 0; i < argCount; i++) {
            query.args.add(null);
        }
        return query;
    }

    public String getSql() {
        return sql;
    }

    public void bindLong(long value, int index) {
        args.set(index - 1, value);
    }

    public void bindText(String value, int index) {
        args.set(index - 1, value);
    }

    /** Hands the query back to the pool; it must not be used after this. */
    public void release() {
        sql = null;
        args.clear();
        synchronized (POOL) {
            if (POOL.size() < 15) {
                POOL.push(this);
            }
        }
    }
}
