/*
 * ViewModel for the dashboard. habitState is built from the repository's observed habits, with
 * consecutive equal lists dropped, then mapped and transformed with a block tied to this
 * ViewModel. UI writes from setDone and moveHabit are not run at once. Instead they are queued as
 * Runnables on workChannel. The constructor ends by launching a DashboardLaunchBlock coroutine
 * that gets this instance. The view mode bypasses the queue and goes straight to the preferences.
 */
package com.melreren.habittracker.feature.dashboard.ui.dashboard;

import androidx.lifecycle.ViewModel;

import calendar.DashboardLaunchBlock;
import calendar.ViewModelFlowBlock;
import calendar.CoroutineUtils;

import app.habit.data.HabitRepository;
import app.habit.data.HabitRepository_Impl;
import support.KotlinSupport;

import channels.EventChannel;

import flow.ReceivedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.TransformedFlow;
import flow.ObservableState;

import repository.ActionRepository;

import transform.MappedFlow;

import util.Factories;

import core.AppPreferences;
import core.OnboardingManager;
import core.Telemetry;

import java.time.LocalDate;

import mode.ViewMode;

public final class DashboardViewModel extends ViewModel {
   public final HabitRepository dao;
   public final ActionRepository actionRepository;
   public final AppPreferences appPreferences;
   public final Telemetry telemetry;
   public final OnboardingManager onboardingManager;
   public final TransformedFlow habitState;
   public final EventChannel refreshChannel;
   public final ReceivedFlow refreshEvents;
   public final ObservableState onboardingState;
   public final EventChannel workChannel;

   public DashboardViewModel(HabitRepository dao, ActionRepository actionRepository, AppPreferences appPreferences, Telemetry telemetry, OnboardingManager onboardingManager) {
      super();
      KotlinSupport.checkParameterNotNull("dao", dao);
      KotlinSupport.checkParameterNotNull("actionRepository", actionRepository);
      KotlinSupport.checkParameterNotNull("appPreferences", appPreferences);
      KotlinSupport.checkParameterNotNull("telemetry", telemetry);
      KotlinSupport.checkParameterNotNull("onboardingManager", onboardingManager);
      this.dao = dao;
      this.actionRepository = actionRepository;
      this.appPreferences = appPreferences;
      this.telemetry = telemetry;
      this.onboardingManager = onboardingManager;
      // dao must be a HabitRepository_Impl, or this cast throws. Repeated equal habit emissions are
      // dropped before mapping.
      Flow habits = KotlinSupport.distinctUntilChanged(((HabitRepository_Impl) dao).observeHabits());
      this.habitState = new TransformedFlow(new MappedFlow(habits, 4), new ViewModelFlowBlock(this, null, 0));
      this.refreshChannel = Factories.newChannel(-2, null, 6);
      this.refreshEvents = KotlinSupport.asFlow(this.refreshChannel);
      // The same state object as the manager's, so onboarding changes made elsewhere show up here.
      this.onboardingState = onboardingManager.state;
      // Assigned before the launch below, so the DashboardLaunchBlock, which receives this, never
      // sees workChannel unset.
      this.workChannel = Factories.newChannel(Integer.MAX_VALUE, null, 6);
      // Started last, after every field is assigned.
      KotlinSupport.launch(CoroutineUtils.scopeOf(this), null, 0, new DashboardLaunchBlock(this, null), 3);
   }

   /** Queues marking the habit done or not done on the day (today or earlier). */
   public final void setDone(int habitId, LocalDate date, boolean done) {
      // The lambda captures habitId, date and done, so the write runs later with these values and
      // setDone returns before the database changes.
      this.workChannel.enqueue((Runnable) () -> this.actionRepository.setDone(habitId, date, done));
   }

   /** Queues moving the habit at one place of the dashboard's order to another (a drag's end). */
   public final void moveHabit(int from, int to) {
      // The same cast applies here, so dao must be a HabitRepository_Impl when the queued work
      // runs.
      this.workChannel.enqueue((Runnable) () -> ((HabitRepository_Impl) this.dao).moveHabit(from, to));
   }

   /** The view mode, kept in the preferences (appPreferences.preferenceState). */
   public final void setViewMode(ViewMode mode) {
      // Written directly, not through workChannel.
      this.appPreferences.setViewMode(mode);
   }
}
