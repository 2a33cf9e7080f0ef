// Stand-in for androidx.sqlite's SupportSQLiteStatement; binds take the value first, then the 1-based index.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindLong(long value, int index);

    void bindString(String value, int index);

    long executeInsert();

    int executeUpdateDelete();
}
