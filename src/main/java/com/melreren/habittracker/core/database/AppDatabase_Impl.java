/*
 * Concrete Room database that tracks changes on the Habit and Action tables and builds its SQLite
 * helper through the configured factory. It declares no auto-migrations and no converter needs. It
 * hands out a single lazily created habit repository. habitDao is volatile so the lock-free first
 * read in habitDao() sees a fully built instance.
 */
package com.melreren.habittracker.core.database;

import android.content.Context;

import schema.OpenHelperDelegate;

import support.KotlinSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.habit.data.HabitRepository;
import app.habit.data.HabitRepository_Impl;

public final class AppDatabase_Impl extends AppDatabase {
   public volatile HabitRepository_Impl habitDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap tableMap = new HashMap(0);
      HashMap viewMap = new HashMap(0);
      // The empty maps mean there are no shadow tables or views; observers react to writes on
      // Habit and Action.
      return new InvalidationTracker(this, tableMap, viewMap, "Habit", "Action");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 6, 1), "3e6d9eda6f4aeeef34fb460a453c412e", "d80fcb5b842652393b99c961b1d14b61");
      Context context = configuration.context;
      KotlinSupport.checkParameterNotNull("context", context);
      SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false);
      // The helper comes from the builder's factory, so the SQLite implementation is whatever the
      // configuration chose.
      return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap specs) {
      // A new empty list on each call: no auto-migrations are declared.
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Likewise empty: no auto-migration specs are required.
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      // The habit repository is registered with an empty converter list, so it needs no type
      // converters.
      converters.put(HabitRepository.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final HabitRepository habitDao() {
      // Fast path without locking once the repository exists.
      if (this.habitDao != null) {
         return this.habitDao;
      }
      synchronized (this) {
         // Re-checked under the lock so two racing threads still create only one
         // HabitRepository_Impl per database.
         if (this.habitDao == null) {
            this.habitDao = new HabitRepository_Impl(this);
         }
         return this.habitDao;
      }
   }
}
