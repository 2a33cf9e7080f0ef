/*
 * Room database exposing the habit repository as its DAO.
 */
package com.melreren.habittracker.core.database;

import androidx.room.RoomDatabase;

import app.habit.data.HabitRepository;

public abstract class AppDatabase extends RoomDatabase {
   public abstract HabitRepository habitDao();
}
