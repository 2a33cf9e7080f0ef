/*
 * Starts crash reporting at app launch when the user's preference allows it, then always runs
 * DateConverter.init. The telemetry field is read only after super.onCreate() returns, so it must
 * be assigned by then. Telemetry supplies both the preference and the Context. The reporter's
 * config comes from the app's manifest metadata.
 */
package com.melreren.habittracker;

import work.DateConverter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Client;

import config.ReportingConfig;

import support.KotlinSupport;

import base.BaseApplication;

import core.Telemetry;

import util.Factories;

public final class HabitTrackerApplication extends BaseApplication {
   public Telemetry telemetry;

   @Override
   public final void onCreate() {
      super.onCreate();
      // An unassigned telemetry field ends startup here with an uninitialized-property error.
      Telemetry telemetry = this.telemetry;
      if (telemetry == null) {
         KotlinSupport.throwUninitialized("telemetry");
         throw null;
      }
      // Crash reporting is only started when the user has not turned it off
      if (telemetry.appPreferences.sharedPreferences.getBoolean("crash_reporting", true)) {
         Context context = telemetry.context;
         KotlinSupport.checkArgumentNotNull("context", context);
         ReportingConfig config;
         try {
            // GET_META_DATA fills in applicationInfo.metaData for the config loader.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            KotlinSupport.checkResultNotNull("packageManager.getApplic\u2026ageManager.GET_META_DATA)", applicationInfo);
            config = Factories.loadConfig(applicationInfo.metaData);
         } catch (Exception e) {
            // Any failure reading the metadata or building the config stops startup, with the
            // cause kept.
            throw new IllegalStateException("Bugsnag is unable to read config from manifest.", e);
         }
         synchronized (Bugsnag.a) {
            // A Client is created only when none is stored yet; a repeat call logs the warning and
            // drops this config.
            if (Bugsnag.b == null) {
               Bugsnag.b = new Client(context, config);
            } else {
               Bugsnag.a().q.l("Multiple Bugsnag.start calls detected. Ignoring.");
            }
         }
      }

      // Runs on every launch, whether or not crash reporting started.
      DateConverter.init(this);
   }
}
