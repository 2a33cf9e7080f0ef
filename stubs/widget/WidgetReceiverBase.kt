// Stand-in for Hilt's generated receiver base over Glance's GlanceAppWidgetReceiver: the receiver is injected from the
// app's component; an update records it in GlanceAppWidgetManager's store, then updates each of its app widgets.
package widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import app.hilt.internal.ComponentManager
import app.ui2.BaseViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

abstract class WidgetReceiverBase : AppWidgetProvider() {
    /** What the app's component offers to fill a receiver's injected fields. */
    interface Injector {
        fun inject(receiver: WidgetReceiverBase)
    }

    /** glanceAppWidget. */
    abstract fun b(): BaseViewModel

    open val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    override fun onReceive(context: Context, intent: Intent) {
        ((context.applicationContext as ComponentManager).generatedComponent() as Injector).inject(this)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val result = goAsync()
        updating.incrementAndGet()
        CoroutineScope(coroutineContext).launch {
            try {
                androidx.glance.appwidget.GlanceAppWidgetManager(context).updateReceiver(this@WidgetReceiverBase, b())
                appWidgetIds.map { id ->
                    async { b3.q0_2(b()).a(context, id) }
                }.awaitAll()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
            } finally {
                result?.finish()
                updating.decrementAndGet()
            }
        }
    }

    companion object {
        /** Updates begun and not finished. */
        @JvmField val updating = AtomicInteger()
    }
}
