/*
 * Implements seven callbacks behind one four-argument function type, with callbackId choosing the
 * branch and payload carrying the one captured value that branch needs, cast to its own type. Most
 * branches are composable content bodies: they read the Composer from the third argument and the
 * change bits from the fourth, decide whether they can skip, and then render from the payload. The
 * other two branches resolve a typeface for paragraph text, recording results that can change, and
 * build an SQLite cursor after binding query arguments.
 */
package app.ui.scroll

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.compose.foundation.layout.fill
import androidx.compose.foundation.layout.width
import app.habittracker.compose.Composer
import m0.m_2 as Modifier
import app.navgraph.NavHostController

import com.melreren.habittracker.feature.misc.settings.LicensesViewModel

import app.db.framework.FrameworkProgram
import app.db.query.BoundQuery
import app.habit.model.HabitRowData
import app.habit.ui.HabitListRow
import stats.ActionCount as Entry
import app.ui.common.LicensesView
import app.ui.compose.graph
import calendar.CoroutineUtils.createViewModelFactory
import app.ui.core.LazyRow
import app.ui.core.TypefaceTracker
import app.util.ViewModelLoader.viewModel
import app.ui.font.FontFamily
import app.ui.font.FontStyle
import app.ui.font.FontSynthesis
import app.ui.font.FontWeight
import app.ui.font.ImmutableTypefaceResult
import app.ui.list.ItemsContent
import app.ui.paragraph.ParagraphIntrinsics
import app.lifecycle.LocalViewModelStoreOwner
import app.ui.widget.FloatHolder

import kotlin.jvm.internal.Lambda

// callbackId picks which of the four-argument bodies runs
class ContentLambda(
    val callbackId: Int,
    val payload: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each branch trusts the argument and payload types it casts to, so a mismatched callbackId
     * and payload throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        obj: Any?,
        obj2: Any?,
        obj3: Any?,
        obj4: Any?
    ): Any? {
        return when (callbackId) {
        0 -> {
            // forwards the scope to the wrapped content
            val composer = obj3 as Composer
            var bits = (obj4 as Number).toInt()
            // When the caller left obj's change bits unset, this records 4 if the composer sees
            // obj as changed and 2 if not.
            if ((bits and 0xe) == 0) {
                bits = bits or if (composer.changed(obj)) 4 else 2
            }
            // The value 130 includes the 2 set above, so skipping needs obj unchanged and the
            // composer to be skipping.
            if ((bits and 0x28b) == 130 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            (payload as (Any?, Composer, Int) -> Unit)(obj, composer, bits and 0xe)
            Unit
        }
        1 -> {
            // graph content
            val composer = obj3 as Composer
            if (((obj4 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            graph((payload as FloatHolder).content, null, composer, 0, 2)
            Unit
        }
        2 -> {
            // typeface resolver
            val fontFamily = obj as FontFamily?
            val fontWeight = obj2 as FontWeight
            val fontStyle = (obj3 as FontStyle).value
            val fontSynthesis = (obj4 as FontSynthesis).value
            val intrinsics = payload as ParagraphIntrinsics
            val result = intrinsics.fontResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
            // A result that can change is wrapped in a tracker linked to the previous one and
            // stored on the intrinsics, so each such font resolved adds a link to the chain;
            // immutable results are returned directly.
            if (result !is ImmutableTypefaceResult) {
                val tracker = TypefaceTracker(result, intrinsics.typefaceTracker)
                intrinsics.typefaceTracker = tracker
                tracker.typeface as Typeface
            } else {
                result.value as Typeface
            }
        }
        3 -> {
            // cursor factory that binds the query arguments first
            val driver = obj2 as SQLiteCursorDriver?
            val editTable = obj3 as String?
            val query = obj4 as SQLiteQuery?
            (payload as BoundQuery).bindTo(FrameworkProgram(query!!))
            SQLiteCursor(driver, editTable, query)
        }
        4 -> {
            // content showing the entry with the highest count
            val items = obj2 as List<Entry>
            val composer = obj3 as Composer
            // An empty list makes maxByOrNull return null, and the !! throws. When counts tie, the
            // first item with the top count wins.
            val mostPopular = items.maxByOrNull { it.count }!!

            LazyRow(
                (payload as Modifier)
                    .width(200)
                    .fill(),
                null,
                null,
                true,
                null,
                null,
                null,
                false,
                ItemsContent(mostPopular.count, items),
                composer,
                3072,
                246
            )
            Unit
        }
        5 -> {
            // list row content
            val index = (obj2 as Number).toInt()
            val composer = obj3 as Composer
            val bits = (obj4 as Number).toInt()
            var dirty = bits
            if ((bits and 0xe) == 0) {
                // This works like branch 0, but it records changes to both obj (4 or 2) and index
                // (32 or 16).
                dirty = (if (composer.changed(obj)) 4 else 2) or bits
            }
            if ((bits and 0x70) == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            // 146 is 128 + 16 + 2, so this skips only if obj and index are both unchanged.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            // The index must lie within the payload list, or the lookup throws.
            val row = (payload as List<*>)[index] as HabitRowData
            HabitListRow(row.body, row.title, composer, 0)
            Unit
        }
        else -> {
            // licenses destination
            val composer = obj3 as Composer
            // Any callbackId outside 0–5 lands here. The two groups opened at 148 and 153 must
            // close in reverse order at 155 and 156, before anything else is emitted.
            composer.startReplaceableGroup(-550968255)
            // With no owner in scope, this throws IllegalStateException carrying the message
            // below.
            val owner = checkNotNull(LocalViewModelStoreOwner.getCurrent(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val factory = createViewModelFactory(owner, composer)
            composer.startReplaceableGroup(564614654)
            val instance = viewModel(LicensesViewModel::class.java, owner, factory, composer)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val model = instance as LicensesViewModel
            val navController = payload as NavHostController

            // The back action pops the captured controller's back stack.
            LicensesView(model, { navController.popBackStack() }, composer, 8)
            Unit
        }
        }
    }
}
