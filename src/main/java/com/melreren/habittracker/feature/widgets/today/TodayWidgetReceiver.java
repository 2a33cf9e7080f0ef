/*
 * Supplies the today widget, built from the default widget mode and the repository held in
 * habitDao. habitDao must be assigned before b() runs. Otherwise b() never returns a widget and
 * ends in an exception.
 */
package com.melreren.habittracker.feature.widgets.today;

import app.habit.data.HabitRepository_Impl;

import app.ui.compose.f_2;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import widget.TodayWidget;
import widget.WidgetMode;
import widget.WidgetModes;
import widget.WidgetReceiverBase;

public final class TodayWidgetReceiver extends WidgetReceiverBase {

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public HabitRepository_Impl habitDao;

    @Override
    public final TodayWidget b() {
        WidgetMode widgetMode = WidgetModes.defaultMode;
        // The field is read once, so the null check and the constructor use the same reference.
        HabitRepository_Impl habitRepository = habitDao;
        if (habitRepository != null) {
            return new TodayWidget(widgetMode, habitRepository);
        } else {
            f_2.o2("habitDao");
            throw null;
        }
    }
}
