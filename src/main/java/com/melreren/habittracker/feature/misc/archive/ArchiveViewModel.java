package com.melreren.habittracker.feature.misc.archive;

import androidx.compose.material3.v1_2;
import androidx.lifecycle.ViewModel;

import support.KotlinSupport;

import calendar.ViewModelFlowBlock;
import calendar.CoroutineUtils;

import channels.EventChannel;

import flow.ReceivedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.TransformedFlow;

import androidx.room.RoomSQLiteQuery;

import util.Factories;

import core.Telemetry;

import app.habit.data.HabitQueryTask;
import app.habit.data.HabitRepository;
import app.habit.data.HabitRepository2;

/**
 * State holder for the archive screen, which lists only archived habits.
 */
public final class ArchiveViewModel extends ViewModel {
   public final HabitRepository dao;
   public final Telemetry telemetry;
   public final EventChannel eventChannel;
   public final ReceivedFlow events;
   public final TransformedFlow archivedHabits;

   public ArchiveViewModel(HabitRepository dao, Telemetry telemetry) {
      super();
      KotlinSupport.checkParameterNotNull("dao", dao);
      KotlinSupport.checkParameterNotNull("telemetry", telemetry);
      this.dao = dao;
      this.telemetry = telemetry;
      this.eventChannel = Factories.newChannel(-2, null, 6);
      this.events = KotlinSupport.asFlow(this.eventChannel);
      // dao must be a HabitRepositoryImpl, or this cast throws.
      HabitRepository2 repository = (HabitRepository2) dao;
      // Archived habits only, in ascending id order.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM habit WHERE archived == 1 ORDER BY `id` ASC", 0);
      // Both tables are watched, so a change to either one re-runs the query.
      String[] tables = {"Action", "habit"};
      HabitQueryTask task = new HabitQueryTask(repository, query, 3);
      Flow archived = CoroutineUtils.createFlow(repository.database, true, tables, task);
      v1_2 mapped = new v1_2(archived, this, 1);
      ViewModelFlowBlock block = new ViewModelFlowBlock(this, null, 1);
      this.archivedHabits = new TransformedFlow(mapped, block);
   }
}
