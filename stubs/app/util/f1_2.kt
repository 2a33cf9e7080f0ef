// Stand-in for an R8-merged class of Compose statics: forEachGesture and the theme's title text style (Y0).
package app.util

import b1.a0_2
import b1.k0_2
import b1.k_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object f1_2 {
    /** Runs the block again after each gesture, once every pointer is up. */
    @JvmStatic
    suspend fun forEachGesture(scope: a0_2, block: suspend a0_2.() -> Unit) {
        val context = currentCoroutineContext()
        while (context.isActive) {
            try {
                block(scope)
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
            }
            (scope as k0_2).v0 {
                while (currentEvent.a.any { it.d }) {
                    a(k_2.Final)
                }
            }
        }
    }

    /** MaterialTheme.typography's title style. */
    @JvmStatic
    fun Y0(composer: app.habittracker.compose.Composer): Any? = composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)
}
