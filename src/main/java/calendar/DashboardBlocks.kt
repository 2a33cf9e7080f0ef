package calendar

import androidx.lifecycle.ViewModel
import com.melreren.habittracker.feature.dashboard.ui.dashboard.DashboardViewModel
import com.melreren.habittracker.feature.misc.archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The dashboard's work queue: runs the changes queued on workChannel one after another off the main thread,
 * and after each one sends a refresh event. A failed change is reported and the queue goes on.
 */
class DashboardLaunchBlock(private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (work in viewModel.workChannel) {
            try {
                withContext(Dispatchers.IO) { (work as Runnable).run() }
                viewModel.refreshChannel.enqueue(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.telemetry.reportError(e)
            }
        }
    }
}

/** A list flow's failure (kind 0 the dashboard's, 1 the archive's): reported, and an empty list shown. */
class ViewModelFlowBlock(private val viewModel: ViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val telemetry = if (kind == 0) (viewModel as DashboardViewModel).telemetry else (viewModel as ArchiveViewModel).telemetry
        telemetry.reportError(error)
        collector.emit(emptyList<Any>())
    }
}
