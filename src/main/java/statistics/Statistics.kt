package statistics

import model.StatsData

/** The periods that the action-count chart counts by (the selector's order). */
enum class StatisticsType { Weekly, Monthly }

/** The chart's bars and the period they count by. */
data class StatisticsState(@JvmField val counts: StatsData, @JvmField val type: StatisticsType)
