/*
 * Collects several unrelated jobs behind one stateless class: a preferences serializer (i gives
 * the default, e writes a map as a proto, l reads it back), recursive trimming of long strings
 * inside nested lists and maps, widening of a text selection to boundaries, a migration runner
 * that always runs its clean-ups, a key-to-command mapping, and database-wrapper caching. The
 * class holds no fields, so all its instances behave the same. The companion's values are created
 * once, in textual order, when the companion is first initialized. The trim helpers call each
 * other for nested containers, and their counts are summed upward into one TrimMetrics.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import android.view.KeyEvent
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.MappedKeys
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.PlatformResolveInterceptor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.PlatformLocaleDelegate
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Serializer
import androidx.datastore.core.UncloseableOutputStream
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.bugsnag.android.internal.InternalMetrics
import com.bugsnag.android.internal.TrimMetrics
import java.io.FileInputStream
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Hashtable
import java.util.LinkedList
import java.util.Locale
import java.util.TreeMap
import java.util.Vector
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Many overrides here are empty or return a fixed value or their argument; the working parts are
 * the serializer pair e and l, a, q, create and s. Because nothing is stored, calls need no
 * particular order.
 */
class AppHelpers() : j6.g_2, IndicationInstance, k.d1_2, InternalMetrics, p.x, p.r_2, logging.LogSink, PlatformResolveInterceptor, KeyMapping, OffsetMapping, t1.l0_2,
    PlatformLocaleDelegate, Serializer, SupportSQLiteOpenHelper.Factory, u2.k_2 {

    companion object {
        /**
         * These are separate objects of the same stateless class, so they differ only by identity.
         */
        @JvmField val DEFAULT_SINK = AppHelpers()
        @JvmField val PREFERENCES_SERIALIZER = AppHelpers()
        @JvmField val THIRD_INSTANCE = AppHelpers()
        @JvmField val FOURTH_INSTANCE = AppHelpers()
        @JvmField val STATE_OFF = l7.r0_2(0)
        @JvmField val STATE_ON = l7.r0_2(1)
        @JvmField val TOP_START = m0.f_2(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = m0.f_2(0.0f, -1.0f)
        @JvmField val CENTER_START = m0.f_2(-1.0f, 0.0f)
        @JvmField val CENTER = m0.f_2(0.0f, 0.0f)
        @JvmField val CENTER_END = m0.f_2(1.0f, 0.0f)
        @JvmField val BOTTOM_CENTER = m0.f_2(0.0f, 1.0f)
        @JvmField val BOTTOM_END = m0.f_2(1.0f, 1.0f)
        @JvmField val TOP = m0.e_2(-1.0f)
        @JvmField val CENTER_VERTICALLY = m0.e_2(0.0f)
        @JvmField val BOTTOM = m0.e_2(1.0f)
        @JvmField val START = m0.d_2(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = m0.d_2(0.0f)
        @JvmField val END = m0.d_2(1.0f)
        @JvmField val FIFTH_INSTANCE = AppHelpers()
        @JvmField val SIXTH_INSTANCE = AppHelpers()
        @JvmField val SEVENTH_INSTANCE = AppHelpers()
        @JvmField val EIGHTH_INSTANCE = AppHelpers()
        @JvmField val NINTH_INSTANCE = AppHelpers()
        @JvmField val TENTH_INSTANCE = AppHelpers()
        @JvmField val ELEVENTH_INSTANCE = AppHelpers()
        @JvmField val TWELFTH_INSTANCE = AppHelpers()
        @JvmField val KIND_ZERO: a4.u_2
        @JvmField val KIND_FOUR: a4.u_2
        @JvmField val THIRTEENTH_INSTANCE: AppHelpers

        /**
         * Companion property initializers and this block run in source order, so
         * THIRTEENTH_INSTANCE is the last value created.
         */
        init {
            a4.u_2(2)
            KIND_ZERO = a4.u_2(0)
            KIND_FOUR = a4.u_2(4)
            a4.u_2(3)
            a4.u_2(1)
            THIRTEENTH_INSTANCE = AppHelpers()
        }

        // Reuses the cached wrapper while it still wraps the same database.
        @JvmStatic
        fun getWrappedDatabase(refHolder: p.j_2, database: SQLiteDatabase): FrameworkSQLiteDatabase {
            // refHolder.b is a one-slot cache: a new wrapper replaces it only when the slot is
            // empty or its m is not equal to database, so repeated calls with the same database
            // return the same wrapper object.
            var wrapped = refHolder.b as FrameworkSQLiteDatabase?
            if (wrapped == null || wrapped.m != database) {
                wrapped = FrameworkSQLiteDatabase(database)
                refHolder.b = wrapped
            }
            return wrapped
        }

        /**
         * Checks all seven Unicode punctuation categories; symbols such as '$' or '+' give false,
         * while '-' (DASH_PUNCTUATION) and '«' (INITIAL_QUOTE_PUNCTUATION) give true.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun truncateString(value: String, maxStringLength: Int): String {
            var result = value
            // Cutting happens only when the string is at least 25 characters over the limit.
            // Example: 130 characters with limit 100 gives excess 30, so the result is the first
            // 100 characters followed by the marker holding 30; a 120-character string (excess 20)
            // comes back unchanged.
            val excess = value.length - maxStringLength
            if (excess >= 25) {
                val kept = value.substring(0, maxStringLength)
                result = kept + "***<" + excess + "> CHARS TRUNCATED***"
            }
            return result
        }

        /**
         * Walks the list by index and writes results back with list[index], so the list's size
         * never changes and the list must support set. Example: limit 100 and one 130-character
         * string add 1 item and 30 characters to the totals.
         */
        @JvmStatic
        fun trimStringValuesInList(maxStringLength: Int, list: MutableList<Any?>): TrimMetrics {
            val size = list.size
            var itemsTrimmed = 0
            var dataTrimmed = 0
            for (index in 0 until size) {
                val element = list[index]
                if (element is String && element.length > maxStringLength) {
                    val truncated = truncateString(element, maxStringLength)
                    val removed = element.length - maxStringLength
                    list[index] = truncated
                    itemsTrimmed++
                    dataTrimmed += removed
                } else {
                    // Containers of the listed mutable kinds are trimmed in place. Any other Map
                    // or Collection is copied first, and the copy takes the element's slot, so a
                    // Set ends up replaced by a list.
                    var replacement = element
                    val metrics: TrimMetrics
                    if (isMutableMapType(element)) {
                        metrics = trimStringValuesInMap(maxStringLength, element as MutableMap<String, Any?>)
                    } else if (element is ArrayList<*> || element is LinkedList<*>
                        || element is CopyOnWriteArrayList<*> || element is Vector<*>) {
                        metrics = trimStringValuesInList(maxStringLength, element as MutableList<Any?>)
                    } else if (element is Map<*, *>) {
                        val copy = (element as Map<String, Any?>).toMutableMap()
                        replacement = copy
                        metrics = trimStringValuesInMap(maxStringLength, copy)
                    } else if (element is Collection<*>) {
                        val copy = element.toMutableList()
                        replacement = copy
                        metrics = trimStringValuesInList(maxStringLength, copy)
                    } else {
                        // Values that are neither strings nor containers (numbers, null, other
                        // objects) are left as they are and add nothing to the counts.
                        continue
                    }
                    list[index] = replacement
                    // Counts from nested containers are added to this level's counts, so the
                    // caller sees one total for the whole tree.
                    itemsTrimmed += metrics.a
                    dataTrimmed += metrics.b
                }
            }
            return TrimMetrics(itemsTrimmed, dataTrimmed)
        }

        /**
         * Mirrors trimStringValuesInList, but writes back through entry.setValue. Keys are never
         * read or changed, so the map's structure stays fixed while its entries are iterated.
         */
        @JvmStatic
        fun trimStringValuesInMap(maxStringLength: Int, map: MutableMap<String, Any?>): TrimMetrics {
            var itemsTrimmed = 0
            var dataTrimmed = 0
            for (entry in map.entries) {
                var value = entry.value
                if (value is String && value.length > maxStringLength) {
                    val truncated = truncateString(value, maxStringLength)
                    val removed = value.length - maxStringLength
                    entry.setValue(truncated)
                    itemsTrimmed++
                    dataTrimmed += removed
                    continue
                }
                val metrics: TrimMetrics
                // As in the list version, only the known mutable map and list types are edited in
                // place. Any other Map or Collection is replaced by a mutable copy that holds the
                // trimmed values.
                if (!isMutableMapType(value)) {
                    if (value is ArrayList<*> || value is LinkedList<*>
                        || value is CopyOnWriteArrayList<*> || value is Vector<*>) {
                        metrics = trimStringValuesInList(maxStringLength, value as MutableList<Any?>)
                        // Writes the same list object back, since trimStringValuesInList has
                        // already changed it in place.
                        entry.setValue(value)
                        itemsTrimmed += metrics.a
                    } else if (value is Map<*, *>) {
                        val copy = (value as Map<String, Any?>).toMutableMap()
                        value = copy
                        metrics = trimStringValuesInMap(maxStringLength, copy)
                        entry.setValue(value)
                        itemsTrimmed += metrics.a
                    } else {
                        if (value !is Collection<*>) {
                            continue
                        }
                        val copy = value.toMutableList()
                        value = copy
                        metrics = trimStringValuesInList(maxStringLength, copy)
                        entry.setValue(value)
                        itemsTrimmed += metrics.a
                    }
                } else {
                    metrics = trimStringValuesInMap(maxStringLength, value as MutableMap<String, Any?>)
                    entry.setValue(value)
                    itemsTrimmed += metrics.a
                }
                dataTrimmed += metrics.b
            }
            return TrimMetrics(itemsTrimmed, dataTrimmed)
        }

        // Widens both ends of the raw selection to the boundaries returned by the given function.
        @JvmStatic
        fun adjustByBoundary(textLayoutResult: TextLayoutResult, newRawSelection: Long, boundaryFunction: t.p1_2): Long {
            val layoutInput = textLayoutResult.a_2
            val range: Long
            // Empty text has no character to look up, so the fixed TextRange.Zero range is returned.
            if (layoutInput.a_2.length == 0) {
                range = TextRange.Zero
            } else {
                val maxOffset = layoutInput.a_2.lastIndex
                TextRange.Companion
                // Each end of the raw selection is clamped to 0..lastIndex before lookup, so an
                // end equal to the text length is looked up at the last character. Example: in
                // text of length 11 (lastIndex 10), raw end 11 is looked up at 10.
                val startBoundary =
                    (boundaryFunction.h0((newRawSelection shr 32).toInt().coerceIn(0, maxOffset)) as TextRange).packedValue
                // Example with forward raw selection 2..8, start boundary (0,5) and end boundary
                // (6,11): the offsets passed on are 0 and 11. If the raw selection is reversed as
                // 8..2, the boundaries become (6,11) and (0,5), and the offsets become 11 and 0,
                // so the direction is kept.
                val endBoundary =
                    (boundaryFunction.h0(TextRange.getEnd(newRawSelection).coerceIn(0, maxOffset)) as TextRange).packedValue
                // When TextRange.getReversed holds for the raw selection, the start uses TextRange.getEnd of its
                // boundary and the end uses the upper 32 bits of its boundary. Otherwise the
                // halves are swapped.
                range = g5.t_2.R(
                    if (TextRange.getReversed(newRawSelection)) TextRange.getEnd(startBoundary) else (startBoundary shr 32).toInt(),
                    if (TextRange.getReversed(newRawSelection)) (endBoundary shr 32).toInt() else TextRange.getEnd(endBoundary)
                )
            }
            return range
        }

        @JvmStatic
        fun isMutableMapType(value: Any?): Boolean {
            // LinkedHashMap passes this check because it extends HashMap. Any Map type not listed
            // here is copied by the trim helpers instead of being edited in place.
            return value is HashMap<*, *> || value is TreeMap<*, *> || value is ConcurrentMap<*, *> || value is EnumMap<*, *>
                    || value is Hashtable<*, *> || value is WeakHashMap<*, *>
        }

        // Applies the migrations, then runs every collected clean-up and rethrows the first failure.
        @JvmStatic
        suspend fun runMigrations(helpers: AppHelpers, migrations: List<Any?>, api: InitializerApi) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // cleanUps starts empty and is handed into the call on api.a. Only the entries it
            // holds when that call returns are run below, and if api.a throws, no clean-up runs at
            // all.
            api.a(u2.g_2(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Every clean-up runs even after an earlier one fails. Later failures are added as
            // suppressed exceptions on the first one, so none of them is lost.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = exception
                    } else {
                        cleanUpFailure.addSuppressed(exception)
                    }
                }
            }
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
        }

        @JvmStatic
        fun insetsOfType(type: Int, name: String): n.d_2 {
            // Reading n.m1_2.u makes that class initialize before the new object is built.
            n.m1_2.u
            return n.d_2(name, type)
        }

        @JvmStatic
        fun zeroInsets(type: Int, name: String): n.j1_2 {
            n.m1_2.u
            return n.j1_2(n.k0_2(0, 0, 0, 0), name)
        }

        // Coordinates are x1, y1, x2, y2, x3, y3.
        @JvmStatic
        fun triangleArea(coordinates: FloatArray): Float {
            // coordinates must hold at least six values; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            val x1 = coordinates[0]
            val y1 = coordinates[1]
            val x2 = coordinates[2]
            val y2 = coordinates[3]
            val x3 = coordinates[4]
            val y3 = coordinates[5]
            // Uses the shoelace formula, where the bracket is twice the signed area and its sign
            // depends on the winding order. Example: (0,0), (4,0), (0,3) gives 4*3 = 12 with every
            // other product 0, so the result is 6.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // Compares a stored value with another value, also accepting one layer of outer
            // parentheses on current. A null other can never match.
            if (current == other) {
                return true
            }
            // True when the whole value is wrapped in one pair of parentheses.
            val surrounded = run {
                // An empty current that equals other has already returned true above, so here
                // empty text simply means no match.
                if (current.length == 0) {
                    return@run false
                }
                var depth = 0
                current.forEachIndexed { index, char ->
                    if (index == 0 && char != '(') {
                        return@run false
                    }
                    // depth falling back to 0 before the last character means the parentheses
                    // close early. For example, "(1)+(2)" reaches 0 at index 2 and is rejected,
                    // while an unbalanced "(1" ends with depth 1 and is also rejected.
                    if (char == '(') {
                        depth++
                    } else if (char == ')') {
                        depth--
                        if (depth == 0 && index != current.length - 1) {
                            return@run false
                        }
                    }
                }
                depth == 0
            }
            if (surrounded) {
                // Only one layer is stripped, and only the inner text is trimmed, not other.
                // Example: "((1))" matches "(1)" but not "1", and "( 'a' )" matches "'a'".
                val inner = current.substring(1, current.length - 1)
                return inner.trim() == other
            }
            return false
        }
    }

    /**
     * Ignores its argument and builds the same stateless object as the primary constructor.
     */
    constructor(unused: Any?) : this()

    /**
     * Reads the JVM default locale on every call, so a later Locale.setDefault changes the next
     * result. The list always has exactly one entry.
     */
    override fun a(): LocaleList {
        val locale = Locale.getDefault()
        val platformLocale = AndroidLocale(locale)
        val list = listOf(androidx.compose.ui.text.intl.Locale(platformLocale))
        return LocaleList(list)
    }

    override fun b(map: HashMap<*, *>) {}

    override fun c(first: Int, second: Int) {}

    override fun cancel() {}

    override fun d(index: Int): Any? {
        return null
    }

    override fun e(preferences: Any?, output: UncloseableOutputStream) {
        // preferences must be a MutablePreferences, or the cast throws ClassCastException. The
        // unmodifiable wrapper is a view over its map, so entries are read as they are at this
        // moment.
        val preferencesMap = Collections.unmodifiableMap((preferences as MutablePreferences).a)
        val mapBuilder = PreferencesProto.PreferenceMap.m()
        // Each value is stored according to its runtime type. Boolean, Float, Double, Int, Long,
        // String and Set are accepted, and any other type (for example Short) throws
        // IllegalStateException naming its class.
        for ((key, value) in preferencesMap) {
            val name = key.a
            val protoValue: PreferencesProto.Value
            if (value is Boolean) {
                val valueBuilder = PreferencesProto.Value.A()
                // copyOnWrite is called before every write to a builder's instance, so each write
                // goes to the builder's own message and not to a shared default message.
                valueBuilder.copyOnWrite()
                PreferencesProto.Value.o(valueBuilder.instance as PreferencesProto.Value, value)
                protoValue = valueBuilder.build() as PreferencesProto.Value
            } else if (value is Float) {
                val valueBuilder = PreferencesProto.Value.A()
                valueBuilder.copyOnWrite()
                PreferencesProto.Value.p(valueBuilder.instance as PreferencesProto.Value, value)
                protoValue = valueBuilder.build() as PreferencesProto.Value
            } else if (value is Double) {
                val valueBuilder = PreferencesProto.Value.A()
                valueBuilder.copyOnWrite()
                PreferencesProto.Value.m(valueBuilder.instance as PreferencesProto.Value, value)
                protoValue = valueBuilder.build() as PreferencesProto.Value
            } else if (value is Int) {
                val valueBuilder = PreferencesProto.Value.A()
                valueBuilder.copyOnWrite()
                PreferencesProto.Value.q(valueBuilder.instance as PreferencesProto.Value, value)
                protoValue = valueBuilder.build() as PreferencesProto.Value
            } else if (value is Long) {
                val valueBuilder = PreferencesProto.Value.A()
                valueBuilder.copyOnWrite()
                PreferencesProto.Value.j(valueBuilder.instance as PreferencesProto.Value, value)
                protoValue = valueBuilder.build() as PreferencesProto.Value
            } else if (value is String) {
                val valueBuilder = PreferencesProto.Value.A()
                valueBuilder.copyOnWrite()
                PreferencesProto.Value.k(valueBuilder.instance as PreferencesProto.Value, value)
                protoValue = valueBuilder.build() as PreferencesProto.Value
            } else {
                if (value !is Set<*>) {
                    throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
                // A Set gets its own StringSet builder, which is then placed into the Value
                // builder.
                val valueBuilder = PreferencesProto.Value.A()
                val setBuilder = PreferencesProto.StringSet.n()
                setBuilder.copyOnWrite()
                PreferencesProto.StringSet.k(setBuilder.instance as PreferencesProto.StringSet, value as Set<String>)
                valueBuilder.copyOnWrite()
                PreferencesProto.Value.l(valueBuilder.instance as PreferencesProto.Value, setBuilder)
                protoValue = valueBuilder.build() as PreferencesProto.Value
            }
            mapBuilder.copyOnWrite()
            // Entries are keyed by the key's name, so two keys with the same name keep only the
            // later value.
            PreferencesProto.PreferenceMap.k(mapBuilder.instance as PreferencesProto.PreferenceMap).put(name, protoValue)
        }
        val preferenceMap: androidx.datastore.preferences.protobuf.MessageLite = mapBuilder.build() as PreferencesProto.PreferenceMap
        val serializedSize = preferenceMap.a()
        androidx.datastore.preferences.protobuf.n_2.d
        // The write buffer is the serialized size, capped at 4096 bytes. A 300-byte map gets a
        // 300-byte buffer, and a 10000-byte map gets a 4096-byte buffer.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val encoder = androidx.datastore.preferences.protobuf.m_2(output, bufferSize)
        preferenceMap.c(encoder)
        // output is not closed here; the stream's owner keeps control of it.
        if (encoder.h > 0) {
            encoder.e0()
        }
    }

    override fun f(differences: Map<*, *>) {}

    /**
     * Returns false for every level, so callers that check before logging never reach log.
     */
    override fun isLoggable(level: logging.LogLevel): Boolean {
        return false
    }

    override fun h(): Map<Any?, Any?> {
        return emptyMap()
    }

    /**
     * Returns a new object on each call, so no two callers share the same default.
     */
    override fun i(): Any {
        return MutablePreferences(true)
    }

    override fun j(key: Any): Int {
        return -1
    }

    /**
     * Returns offset unchanged, and m does the same, so the two conversions undo each other for
     * every offset.
     */
    override fun k(offset: Int): Int {
        return offset
    }

    override fun l(stream: FileInputStream): Any {
        val preferenceMap: PreferencesProto.PreferenceMap
        try {
            // Only c0_2 exceptions are turned into CorruptionException; any other exception from
            // the parse passes through unchanged.
            preferenceMap = PreferencesProto.PreferenceMap.n(stream)
        } catch (exception: androidx.datastore.preferences.protobuf.c0_2) {
            // A malformed proto is reported as CorruptionException, with the parse error as the cause.
            throw CorruptionException("Unable to parse preferences proto.", exception)
        }
        val noPairs = arrayOf<Preferences.Pair>()
        val mutablePreferences = MutablePreferences(false)
        val pairs = Arrays.copyOf(noPairs, 0)
        mutablePreferences.a()
        if (pairs.size > 0) {
            pairs[0]
            throw NullPointerException()
        }
        val protoMap = preferenceMap.l()
        for ((name, value) in protoMap) {
            val valueCase = value.z()
            // A value case of 0 maps to -1 and is reported as corruption. Other cases are
            // translated through x2.f_2.a: results 1 to 7 store the value under
            // Preferences.Key(name), result 8 is reported as corruption, and any other result
            // throws NoWhenBranchMatchedException.
            when (if (valueCase == 0) -1 else x2.f_2.a[i.j_2.f(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.")
                1 -> mutablePreferences.b(Preferences.Key(name), value.r())
                2 -> mutablePreferences.b(Preferences.Key(name), value.u())
                3 -> mutablePreferences.b(Preferences.Key(name), value.t())
                4 -> mutablePreferences.b(Preferences.Key(name), value.v())
                5 -> mutablePreferences.b(Preferences.Key(name), value.w())
                6 -> {
                    val key = Preferences.Key(name)
                    val string = value.x()
                    mutablePreferences.b(key, string)
                }
                7 -> {
                    val key = Preferences.Key(name)
                    // The stored strings are collected into a Set, so any repeated entries
                    // collapse into one.
                    val strings = value.y().m()
                    mutablePreferences.b(key, strings.toSet())
                }
                8 -> throw CorruptionException("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // toMutableMap copies the entries into a new map, so the returned MutablePreferences does
        // not share its map with mutablePreferences.
        val result = Collections.unmodifiableMap(mutablePreferences.a)
        return MutablePreferences(result.toMutableMap(), true)
    }

    override fun m(offset: Int): Int {
        return offset
    }

    override fun log(level: logging.LogLevel, tag: String, message: String) {
        // isLoggable returns false for every level, so a call reaching here is treated as a broken state.
        throw IllegalStateException("Should never receive any log")
    }

    /**
     * Builds a new helper on every call and passes each configuration field through, so no helper
     * is reused between calls.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery)
    }

    override fun p(first: Int, second: Int) {}

    override fun q(languageTag: String): AndroidLocale {
        // Follows the well-formedness rules of Locale.forLanguageTag: the first ill-formed subtag
        // and everything after it are ignored, and no exception is thrown.
        val locale = Locale.forLanguageTag(languageTag)
        return AndroidLocale(locale)
    }

    override fun r(receiver: g1.d0_2) {
        receiver.a()
    }

    override fun s(event: KeyEvent): KeyCommand? {
        // Shift+Alt is tested before Alt alone, so an event with both modifiers produces the
        // SELECT_ commands. Swapping the two branches would mean the selecting commands are never
        // returned.
        val command: KeyCommand?
        if (event.isShiftPressed && event.isAltPressed) {
            val key = androidx.compose.ui.input.key.a.b(event)
            command = if (z0.a.a(key, MappedKeys.i)) {
                KeyCommand.SELECT_LINE_LEFT
            } else if (z0.a.a(key, MappedKeys.j)) {
                KeyCommand.SELECT_LINE_RIGHT
            } else if (z0.a.a(key, MappedKeys.k)) {
                KeyCommand.SELECT_HOME
            } else if (z0.a.a(key, MappedKeys.l)) {
                KeyCommand.SELECT_END
            } else {
                null
            }
        } else if (event.isAltPressed) {
            val key = androidx.compose.ui.input.key.a.b(event)
            command = if (z0.a.a(key, MappedKeys.i)) {
                KeyCommand.LINE_LEFT
            } else if (z0.a.a(key, MappedKeys.j)) {
                KeyCommand.LINE_RIGHT
            } else if (z0.a.a(key, MappedKeys.k)) {
                KeyCommand.HOME
            } else if (z0.a.a(key, MappedKeys.l)) {
                KeyCommand.END
            } else {
                null
            }
        } else {
            command = null
        }
        // Any event not matched above, including Alt or Shift+Alt with other keys and events
        // without Alt, is passed to t.t0_2.a.s.
        return command ?: t.t0_2.a.s(event)
    }
}
