// Stand-in for Glance's provideContent and the app-widget session it runs in: the content is composed into the
// widget's tree of emittables, again on the main thread whenever state it read is written, until the session ends.
package screen

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.habittracker.compose.Composer
import app.habittracker.compose.Recomposition
import app.ui2.BaseViewModel
import glance.Glance
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ContentHost {
    /** One app widget's session: its context and the tree its content is composed into. */
    class Session(val context: Context) : AbstractCoroutineContextElement(Session) {
        companion object Key : CoroutineContext.Key<Session>

        val root = Glance.Root()
        val shown = CompletableDeferred<Unit>()
    }

    /** What each app widget shows, by its id. */
    @JvmField val widgets = ConcurrentHashMap<Int, Glance.Root>()
    private val sessions = ConcurrentHashMap<Int, Job>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** provideContent: shows the content for as long as the session lasts. */
    suspend fun showContent(content: Composer.() -> Unit): Nothing {
        val session = coroutineContext[Session] ?: throw IllegalStateException("provideContent outside a widget session")
        val recomposition = withContext(Dispatchers.Main) {
            val locals = hashMapOf<Any, Any>(AndroidCompositionLocals_androidKt.LocalContext to session.context, Glance.PARENTS to java.util.ArrayDeque<Any>())
            Recomposition({ composer: Any?, _: Any? -> Glance.compose(composer as Composer, session.root, content) }, locals)
        }
        session.shown.complete(Unit)
        try {
            awaitCancellation()
        } finally {
            withContext(NonCancellable + Dispatchers.Main) { recomposition.dispose() }
        }
    }

    /** Starts the widget's session for the app widget, in place of the one before, and waits until it shows. */
    suspend fun startSession(widget: BaseViewModel, context: Context, appWidgetId: Int) {
        sessions.remove(appWidgetId)?.cancelAndJoin()
        val session = Session(context)
        val job = scope.launch(session) { widget.loadHabits() }
        job.invokeOnCompletion { session.shown.completeExceptionally(it ?: IllegalStateException("provideGlance ended without content")) }
        sessions[appWidgetId] = job
        session.shown.await()
        widgets[appWidgetId] = session.root
    }

    /** What the app widget shows, one emittable a line. */
    @JvmStatic
    fun print(appWidgetId: Int): String = StringBuilder().also { out -> widgets[appWidgetId]?.let { Glance.print(it, "  ", out) } }.toString()

    /** A tap on the text that a widget shows: runs the action around it. */
    @JvmStatic
    fun click(text: String): Boolean = widgets.values.any { Glance.click(it, text, null) }
}
