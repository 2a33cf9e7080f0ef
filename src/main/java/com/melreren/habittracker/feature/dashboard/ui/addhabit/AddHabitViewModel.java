/*
 * ViewModel for the add-habit screen. saveHabit launches a SaveHabitTask coroutine in this
 * ViewModel's scope, and the screen collects events, a flow over eventChannel, for one-off
 * signals. The task is given this instance, so it reaches dao, onboardingManager, telemetry and
 * eventChannel through these public fields.
 */
package com.melreren.habittracker.feature.dashboard.ui.addhabit;

import androidx.lifecycle.ViewModel;

import app.habit.data.HabitRepository;
import support.KotlinSupport;

import channels.EventChannel;

import flow.ReceivedFlow;

import util.Factories;

import core.OnboardingManager;
import core.Telemetry;

import app.tasks.SaveHabitTask;

import calendar.CoroutineUtils;

import kotlinx.coroutines.Job;

import model.ColorChoice;

public final class AddHabitViewModel extends ViewModel {
   public final HabitRepository dao;
   public final OnboardingManager onboardingManager;
   public final Telemetry telemetry;
   public final EventChannel eventChannel;
   public final ReceivedFlow events;

   public AddHabitViewModel(OnboardingManager onboardingManager, Telemetry telemetry, HabitRepository dao) {
      super();
      KotlinSupport.checkParameterNotNull("dao", dao);
      KotlinSupport.checkParameterNotNull("onboardingManager", onboardingManager);
      KotlinSupport.checkParameterNotNull("telemetry", telemetry);
      this.dao = dao;
      this.onboardingManager = onboardingManager;
      this.telemetry = telemetry;
      this.eventChannel = Factories.newChannel(-2, null, 6);
      // events reads from eventChannel, so whatever the task sends there reaches the screen.
      this.events = KotlinSupport.asFlow(this.eventChannel);
   }

   /** Saves the habit (only under a valid name), placed last; events then tells the screen to close. */
   public final Job saveHabit(String name, String notes, ColorChoice color) {
      // The returned Job lets the caller wait for or cancel this save.
      return KotlinSupport.launch(CoroutineUtils.scopeOf(this), null, 0, new SaveHabitTask(this, name, notes, color, null), 3);
   }
}
