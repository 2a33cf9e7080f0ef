// Stand-in for Glance's GlanceAppWidget: its size mode and provideGlance (here loadHabits), which the session runs.
package app.ui2

import widget.WidgetMode
import widget.WidgetModes

abstract class BaseViewModel {
    open val sizeMode: WidgetMode
        get() = WidgetModes.defaultMode

    /** provideGlance: gets what the widget shows, then shows it through ContentHost.showContent. */
    abstract suspend fun loadHabits()
}
