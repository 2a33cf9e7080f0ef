// Stand-in for Room's TableInfo: a table's columns as SQLite reports them, compared in schema validation.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import app.core.AppHelpers;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns = new TreeMap<>();

    public TableInfo(String name, Column... columns) {
        this.name = name;
        for (Column column : columns) {
            this.columns.put(column.name, column);
        }
    }

    public static TableInfo read(FrameworkSQLiteDatabase db, String table) {
        TableInfo info = new TableInfo(table);
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)", Collections.emptyList(), null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                info.columns.put(name, new Column(name, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value"))));
            }
        }
        return info;
    }

    @Override
    public boolean equals(Object other) {
        // Only name and columns are compared, while Room's TableInfo also compares foreign keys
        // and indices.
        return other instanceof TableInfo && name.equals(((TableInfo) other).name) && columns.equals(((TableInfo) other).columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + "}";
    }

    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Types match here by text ignoring case, whereas Room compares their SQLite affinity,
            // so INT and INTEGER differ here but match in Room.
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition
                    && (Objects.equals(defaultValue, other.defaultValue)
                        || defaultValue != null && AppHelpers.defaultValueEquals(defaultValue, other.defaultValue));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
