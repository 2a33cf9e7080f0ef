// Stand-in for compose-foundation's MutatorMutex.mutate over its state (ActiveRequestHolder: the running mutation and the
// lock): a mutation of the same or a higher priority cancels the running one; a lower one is refused.
package app.ui.state

import app.ui.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <R> ActiveRequestHolder.mutate(priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
    val mine = PriorityRequest(priority, coroutineContext[Job]!!)
    while (true) {
        val running = pending.get() as PriorityRequest?
        if (running != null && priority < running.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (pending.compareAndSet(running, mine)) {
            running?.job?.cancel(CancellationException("Mutation interrupted"))
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            pending.compareAndSet(mine, null)
        }
    }
}
