// Stand-in for androidx.sqlite's SupportSQLiteQuery: binds its arguments to a program.
package app.db.query

import app.db.framework.FrameworkProgram

interface BoundQuery {
    fun bindTo(program: FrameworkProgram)
}
