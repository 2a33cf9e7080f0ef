package stats

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import model.DateCount
import model.MonthTotal
import model.StatsData

/** One bar: its label and count. */
data class ActionCount(@JvmField val label: String, @JvmField val count: Int)

/** Action counts per week or month, for the detail's chart: newest first (its reversed row shows the oldest first). */
object StatsCalculator {
    /** Bars in a chart. */
    const val PERIODS = 6

    /** Monthly: the last PERIODS months up to today's, each labelled with its short month name. */
    @JvmStatic
    fun summarize(totals: List<MonthTotal>, today: LocalDate): StatsData {
        val current = YearMonth.from(today)
        return StatsData((0 until PERIODS).map { back ->
            val month = current.minusMonths(back.toLong())
            val count = totals.filter { it.year == month.year && it.month == month.month }.sumOf { it.count }
            ActionCount(month.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()), count)
        })
    }

    /**
     * Weekly: the last PERIODS weeks up to today's, weeks starting on the locale's first day, each labelled with its
     * first day (day.month).
     */
    @JvmStatic
    fun summarizeWithLocale(days: List<DateCount>, today: LocalDate, locale: Locale): StatsData {
        val firstDay = WeekFields.of(locale).firstDayOfWeek
        val current = today.with(TemporalAdjusters.previousOrSame(firstDay))
        return StatsData((0 until PERIODS).map { back ->
            val start = current.minusWeeks(back.toLong())
            val count = days.filter { it.date != null && !it.date.isBefore(start) && it.date.isBefore(start.plusWeeks(1)) }
                .sumOf { it.count }
            ActionCount("${start.dayOfMonth}.${start.monthValue}", count)
        })
    }
}
