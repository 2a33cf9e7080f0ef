/*
 * ViewModel for the archive screen. archivedHabits is a Room-backed flow of habits whose archived
 * column is 1, ordered by id. It is tied to the Action and habit tables, then mapped through
 * ArchivedHabitsFlow and wrapped with a block bound to this ViewModel. events exposes one-off
 * signals sent on eventChannel.
 */
package com.melreren.habittracker.feature.misc.archive;

import archived.ArchivedHabitsFlow;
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
import app.habit.data.HabitRepository_Impl;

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
      // dao must be a HabitRepository_Impl, or this cast throws.
      HabitRepository_Impl repository = (HabitRepository_Impl) dao;
      // The query text is fixed, so zero bind arguments are acquired.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM habit WHERE archived == 1 ORDER BY `id` ASC", 0);
      // Action is listed even though the query reads only habit, so action changes also refresh
      // the archive.
      String[] tables = {"Action", "habit"};
      HabitQueryTask task = new HabitQueryTask(repository, query, 3);
      // The repository's own database is used, so the flow observes the same instance the
      // repository writes to.
      Flow archived = CoroutineUtils.createFlow(repository.database, true, tables, task);
      ArchivedHabitsFlow mapped = new ArchivedHabitsFlow(archived, this, 1);
      ViewModelFlowBlock block = new ViewModelFlowBlock(this, null, 1);
      this.archivedHabits = new TransformedFlow(mapped, block);
   }
}
