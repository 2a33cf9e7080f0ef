// Stand-in for androidx.sqlite's FrameworkSQLiteProgram: binds go to the platform program.
package app.db.framework

import android.database.sqlite.SQLiteProgram

class FrameworkProgram(private val delegate: SQLiteProgram) {
    fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)

    fun bindString(index: Int, value: String) = delegate.bindString(index, value)

    fun bindNull(index: Int) = delegate.bindNull(index)
}
