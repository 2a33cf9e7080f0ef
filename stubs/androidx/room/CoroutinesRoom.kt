// Stand-in for Room's CoroutinesRoom.createFlow: runs the query when collected and again after each write to the
// tables it watches.
package androidx.room

import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object CoroutinesRoom {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        coroutineScope {
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    signals.trySend(Unit)
                }
            }
            signals.trySend(Unit)
            val results = Channel<R>()
            // A transaction that the collector is already running in is not looked for here,
            // whereas Room runs the query on that transaction's dispatcher when there is one.
            val executor: Executor = if (inTransaction) db.internalTransactionExecutor else db.queryExecutor
            launch(executor.asCoroutineDispatcher()) {
                db.invalidationTracker.addObserver(observer)
                try {
                    for (signal in signals) {
                        results.send(callable.call())
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
            emitAll(results)
        }
    }
}
