package com.melreren.habittracker.feature.insights;

import androidx.lifecycle.ViewModel;

import app.core.ComposeUtils;
import app.habit.data.HabitRepository;

import calendar.CoroutineUtils;

import core.Telemetry;

import flow.ObservableState;

import support.KotlinSupport;

/** State holder for the insights tab: what HabitQueryTask kinds 7 to 12 read, read once when the tab is shown. */
public final class InsightsViewModel extends ViewModel {
    public final HabitRepository dao;
    public final Telemetry telemetry;
    /** The Insights, or null until they are read. */
    public final ObservableState insightsState;

    public InsightsViewModel(HabitRepository dao, Telemetry telemetry) {
        super();
        KotlinSupport.checkParameterNotNull("dao", dao);
        KotlinSupport.checkParameterNotNull("telemetry", telemetry);
        this.dao = dao;
        this.telemetry = telemetry;
        this.insightsState = ComposeUtils.stateOf(null);
        KotlinSupport.launch(CoroutineUtils.scopeOf(this), null, 0, new LoadInsightsBlock(this, null), 3);
    }
}
