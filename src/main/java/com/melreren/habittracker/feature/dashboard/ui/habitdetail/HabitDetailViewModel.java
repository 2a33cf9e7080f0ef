/*
 * ViewModel for one habit's detail screen, holding several observable states. actionsState starts
 * as loading and is filled by the LoadActionsBlock that loadActions launches. statsState and
 * statisticsState start from DetailDefaults, and habitState and periodState start as empty lists.
 * updateStatisticsType recomputes statistics on the calling thread from habitState or periodState
 * and today's date. It emits either a success carrying the chosen type or an error. Building the
 * ViewModel marks the details screen as opened and pushes a recomputed onboarding state.
 */
package com.melreren.habittracker.feature.dashboard.ui.habitdetail;

import androidx.lifecycle.ViewModel;

import result.ErrorResult;
import result.LoadingResult;
import result.SuccessResult;

import kotlin.collections.EmptyList;

import app.core.ComposeUtils;
import kotlinx.coroutines.Job;

import java.time.LocalDate;

import java.util.List;
import java.util.Locale;

import channels.EventChannel;

import detail.LoadActionsBlock;
import detail.DetailDefaults;

import calendar.CoroutineUtils;

import app.habit.data.HabitRepository;
import support.KotlinSupport;

import kotlin.NoWhenBranchMatchedException;

import flow.ReceivedFlow;
import flow.ObservableState;

import model.StatsData;

import repository.ActionRepository;

import statistics.StatisticsState;
import statistics.StatisticsType;

import stats.StatsCalculator;

import util.Factories;

import core.AppPreferences;
import core.OnboardingManager;
import core.Telemetry;

public final class HabitDetailViewModel extends ViewModel {
   public Integer selectedId;
   public final HabitRepository dao;
   public final ActionRepository actionRepository;
   public final Telemetry telemetry;
   public final ObservableState actionsState;
   public final ObservableState statsState;
   public final ObservableState statisticsState;
   public final EventChannel eventChannel;
   public final ReceivedFlow events;
   public final ObservableState habitState;
   public final ObservableState periodState;

   public HabitDetailViewModel(HabitRepository dao, ActionRepository actionRepository, Telemetry telemetry, OnboardingManager onboardingManager) {
      super();
      KotlinSupport.checkParameterNotNull("dao", dao);
      KotlinSupport.checkParameterNotNull("actionRepository", actionRepository);
      KotlinSupport.checkParameterNotNull("telemetry", telemetry);
      KotlinSupport.checkParameterNotNull("onboardingManager", onboardingManager);
      this.dao = dao;
      this.actionRepository = actionRepository;
      this.telemetry = telemetry;
      this.actionsState = ComposeUtils.stateOf(LoadingResult.INSTANCE);
      this.statsState = ComposeUtils.stateOf(DetailDefaults.EMPTY_STATS);
      this.statisticsState = ComposeUtils.stateOf(new SuccessResult(DetailDefaults.DEFAULT_STATISTICS));
      this.eventChannel = Factories.newChannel(-2, null, 6);
      this.events = KotlinSupport.asFlow(this.eventChannel);
      this.habitState = ComposeUtils.stateOf(EmptyList.INSTANCE);
      this.periodState = ComposeUtils.stateOf(EmptyList.INSTANCE);
      AppPreferences preferences = onboardingManager.appPreferences;
      // Only the first opening writes the flag; later ones find it true and skip the edit. apply()
      // saves it without waiting.
      if (!preferences.sharedPreferences.getBoolean("onboarding_habit_details_opened", false)) {
         preferences.sharedPreferences.edit().putBoolean("onboarding_habit_details_opened", true).apply();
      }

      // Runs on every construction, even when the flag was already set, so the onboarding state is
      // refreshed each time.
      onboardingManager.state.emitValue(onboardingManager.computeState());
   }

   public final Job loadActions(int habitId) {
      // Each call starts its own LoadActionsBlock for habitId; the returned Job can cancel it.
      return KotlinSupport.launch(CoroutineUtils.scopeOf(this), null, 0, new LoadActionsBlock(this, habitId, null), 3);
   }

   public final void updateStatisticsType(StatisticsType newType) {
      ObservableState state = this.statisticsState;
      KotlinSupport.checkParameterNotNull("newType", newType);
      try {
         // Ordinal 0 reads habitState with the default locale, and ordinal 1 reads periodState
         // without one. Any other ordinal throws NoWhenBranchMatchedException, which the catch
         // below turns into an ErrorResult.
         int ordinal = newType.ordinal();
         StatsData stats;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
            // Before anything fills periodState this is the initial empty list, so the summary
            // covers no entries.
            List value = (List) this.periodState.getValue();
            // now() uses the system default time zone.
            LocalDate date = LocalDate.now();
            KotlinSupport.checkExpressionNotNull("now(...)", date);
            stats = StatsCalculator.summarize(value, date);
         } else {
            List value = (List) this.habitState.getValue();
            LocalDate date = LocalDate.now();
            KotlinSupport.checkExpressionNotNull("now(...)", date);
            // The locale is read at each call, so a device locale change affects only later
            // recomputes.
            Locale locale = Locale.getDefault();
            KotlinSupport.checkExpressionNotNull("getDefault(...)", locale);
            stats = StatsCalculator.summarizeWithLocale(value, date, locale);
         }
         // The emitted state carries newType, so the screen learns the selected type only on
         // success.
         state.emitValue(new SuccessResult(new StatisticsState(stats, newType)));
      } catch (Throwable e) {
         state.emitValue(new ErrorResult(e));
         this.telemetry.reportError(e);
      }
   }
}
