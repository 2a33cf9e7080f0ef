package com.melreren.habittracker.feature.widgets.today;

import dao.HabitDao;

import app.ui.compose.f_2;

import app.core.i0_2;

import o7.c_2;

import widget.TodayWidget;
import widget.WidgetMode;
import widget.WidgetModes;
import widget.WidgetReceiverBase;

public final class TodayWidgetReceiver extends WidgetReceiverBase {

    public final c_2 dispatcher = i0_2.b;
    public HabitDao habitDao;

    /**
     * habitDao must be assigned before this is called; when it is null the method throws instead
     * of returning a widget.
     */
    @Override
    public final TodayWidget b() {
        WidgetMode widgetMode = WidgetModes.defaultMode;
        HabitDao habitRepository = habitDao;
        if (habitRepository != null) {
            return new TodayWidget(widgetMode, habitRepository);
        } else {
            f_2.o2("habitDao");
            throw null;
        }
    }
}
