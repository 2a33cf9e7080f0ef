package mode

/** How the dashboard shows each habit's days. */
enum class ViewMode { FiveDay, MiniCalendar, Compact }
