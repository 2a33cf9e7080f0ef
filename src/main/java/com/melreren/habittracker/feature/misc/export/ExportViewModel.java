/*
 * ViewModel for backup export and import. counts combines the live habit count with every action,
 * ordered by timestamp, through ExportCombiner, and drops consecutive equal results. exportTo and
 * importFrom launch the same ExportTask, differing only in a flag: false for export, true for
 * import. The outcomes are reported through exportState and importState. documentCreator and
 * documentOpener are the document-picker contracts whose Uri feeds these methods.
 */
package com.melreren.habittracker.feature.misc.export;

import androidx.lifecycle.ViewModel;

import support.KotlinSupport;

import calendar.CoroutineUtils;

import app.core.ComposeUtils;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.ObservableState;

import androidx.room.RoomSQLiteQuery;

import exporting.ExportCombiner;
import exporting.ExportResultState;
import exporting.ExportUiState;

import core.StreamOpener;
import core.Telemetry;

import app.habit.data.HabitQueryTask;
import app.habit.data.HabitRepository;
import app.habit.data.HabitRepository_Impl;

import document.CreateDocumentContract;
import document.OpenDocumentContract;

import android.net.Uri;

import exporting.ExportTask;

import kotlinx.coroutines.Job;

public final class ExportViewModel extends ViewModel {
   public final StreamOpener streamOpener;
   public final HabitRepository habitDao;
   public final Telemetry telemetry;
   public final Flow counts;
   public final ObservableState exportState;
   public final ObservableState importState;
   public final String mimeType;
   public final String[] mimeTypes;
   public final CreateDocumentContract documentCreator;
   public final OpenDocumentContract documentOpener;

   public ExportViewModel(StreamOpener streamOpener, HabitRepository habitDao, Telemetry telemetry) {
      super();
      KotlinSupport.checkParameterNotNull("streamOpener", streamOpener);
      KotlinSupport.checkParameterNotNull("habitDao", habitDao);
      KotlinSupport.checkParameterNotNull("telemetry", telemetry);
      this.streamOpener = streamOpener;
      this.habitDao = habitDao;
      this.telemetry = telemetry;
      // habitDao must be a HabitRepository_Impl, or this cast throws during construction.
      HabitRepository_Impl repository = (HabitRepository_Impl) habitDao;
      Flow habits = repository.observeHabitCount();
      // No bind arguments: the whole action table is read, oldest timestamp first, each time the
      // query runs.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `action` ORDER BY timestamp ASC", 0);
      String[] tables = {"action"};
      HabitQueryTask task = new HabitQueryTask(repository, query, 4);
      Flow allActions = CoroutineUtils.createFlow(repository.database, false, tables, task);
      ExportCombiner combiner = new ExportCombiner(this);
      // Emits only when the combined result differs from the last one.
      this.counts = KotlinSupport.distinctUntilChanged(new CombinedFlow(habits, allActions, combiner));
      // Every field starts null, the state before any export has run.
      this.exportState = ComposeUtils.stateOf(new ExportUiState(null, null));
      // Likewise all null until an import runs.
      this.importState = ComposeUtils.stateOf(new ExportResultState(null, null, null));
      this.mimeType = "application/zip";
      this.mimeTypes = new String[]{"application/zip"};
      this.documentCreator = new CreateDocumentContract();
      this.documentOpener = new OpenDocumentContract();
   }

   /** Writes every habit and action to the document picked with documentCreator; exportState tells the outcome. */
   public final Job exportTo(Uri uri) {
      // The false flag selects export; the Job can cancel the run.
      return KotlinSupport.launch(CoroutineUtils.scopeOf(this), null, 0, new ExportTask(this, uri, false, null), 3);
   }

   /** Replaces all data with the backup picked with documentOpener; importState tells the outcome. */
   public final Job importFrom(Uri uri) {
      // The true flag selects import, using the same task class as export.
      return KotlinSupport.launch(CoroutineUtils.scopeOf(this), null, 0, new ExportTask(this, uri, true, null), 3);
   }
}
