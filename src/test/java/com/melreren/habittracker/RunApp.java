package com.melreren.habittracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.bugsnag.android.Bugsnag;
import com.melreren.habittracker.ui.MainActivity;

import app.di.SingletonComponent;

import core.AppPreferences;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Starts the app as Android does (Application, then MainActivity) and prints what it shows, then
 * carries out the commands of -Dapp.commands one by one, separated by ';':
 *   pref KEY=true|false   store a preference, as the app reads it at its next start
 *   restart               end the process and start the app again on the same data
 *   click TEXT            click what shows the text or description (or what encloses it)
 *   type LABEL=TEXT       type the text into the field with that label
 *   back                  press back
 *   pick PATH             answer the open file picker with the file, as the system picker would
 * Run: mvn -q test -Dtest=RunApp -Dapp.commands="click Insights;back"
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    private ActivityController<MainActivity> controller;

    @Test
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        print();
        for (String command : System.getProperty("app.commands", "").split(";")) {
            command = command.trim();
            if (command.isEmpty()) {
                continue;
            }
            System.out.println("> " + command);
            run(command);
            print();
        }
    }

    private void run(String command) {
        String word = command.split(" ", 2)[0];
        String rest = command.substring(word.length()).trim();
        if (word.equals("pref")) {
            String[] pair = rest.split("=", 2);
            new AppPreferences(controller.get()).sharedPreferences.edit().putBoolean(pair[0], Boolean.parseBoolean(pair[1])).commit();
        } else if (word.equals("restart")) {
            restart();
        } else if (word.equals("click")) {
            if (!controller.get().composeView.click(rest)) {
                System.out.println("nothing to click: " + rest);
            }
        } else if (word.equals("type")) {
            String[] pair = rest.split("=", 2);
            if (!controller.get().composeView.type(pair[0], pair[1])) {
                System.out.println("no field: " + pair[0]);
            }
        } else if (word.equals("back")) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
        } else if (word.equals("pick")) {
            ShadowActivity activity = Shadows.shadowOf(controller.get());
            ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
            if (request == null) {
                System.out.println("no picker open");
            } else {
                activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(rest).getAbsoluteFile())));
            }
        } else {
            System.out.println("unknown command: " + word);
        }
        settle();
    }

    /** Lets the app finish what the command started (work off the main thread too): until the screen stays the same for a second. */
    private void settle() {
        String screen = null;
        for (int same = 0, round = 0; same < 20 && round < 300; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = controller.get().composeView.print();
            same = now.equals(screen) ? same + 1 : 0;
            screen = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A new process: no crash-reporting client yet, a new Application, then MainActivity. */
    private void restart() {
        controller.pause().stop().destroy();
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        Bugsnag.b = null;
        Application application = new HabitTrackerApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, application, "attach", ClassParameter.from(Context.class, base));
        RuntimeEnvironment.setApplicationSupplier(() -> application);
        application.onCreate();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static SingletonComponent component(MainActivity activity) {
        return (SingletonComponent) ((HabitTrackerApplication) activity.getApplication()).generatedComponent();
    }

    private void print() {
        MainActivity activity = controller.get();
        System.out.println("APP: " + activity.getApplication().getClass().getSimpleName() + " / "
                + activity.getClass().getSimpleName()
                + "; crash reporting client: " + (Bugsnag.b != null ? "made" : "none")
                + "; activityService: " + (activity.activityService != null ? "set" : "unset")
                + "; navigationTelemetryLogger: " + (activity.navigationTelemetryLogger != null ? "set" : "unset")
                + "; database schema version: " + component(activity).appDatabaseProvider.get().g().C().m.getVersion());
        System.out.println("NAVIGATION RECORDED: " + (Bugsnag.b != null ? Bugsnag.b.breadcrumbs : "none"));
        System.out.print(activity.isFinishing() ? "(finished)\n" : activity.composeView.print());
    }
}
