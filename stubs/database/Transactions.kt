// Stand-ins for Room's suspending transactions (withTransaction): the transaction's context element, the block that
// runs the body inside beginTransaction/endTransaction, and the runnable that starts it on the transaction executor.
package database

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import androidx.room.RoomDatabase

/**
 * Holds only the dispatcher, whereas Room's TransactionElement also counts acquire and release
 * calls.
 */
class TransactionElement(@JvmField val dispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement> get() = KEY

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}

class TransactionBlock(
    private val db: RoomDatabase,
    private val body: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        db.beginTransaction()
        try {
            @Suppress("UNCHECKED_CAST")
            val result = (body as suspend () -> Any?)()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}

class TransactionRunnable(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val db: RoomDatabase,
    private val block: TransactionBlock,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val transactionContext = dispatcher + TransactionElement(dispatcher) +
                    db.suspendingTransactionId.asContextElement(System.identityHashCode(this))
                continuation.resume(withContext(transactionContext, block))
            }
        } catch (e: Throwable) {
            continuation.cancel(e)
        }
    }
}
