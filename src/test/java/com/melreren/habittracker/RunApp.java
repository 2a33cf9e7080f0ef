package com.melreren.habittracker;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import com.bugsnag.android.Bugsnag;
import com.melreren.habittracker.ui.MainActivity;

import app.di.SingletonComponent;

import core.AppPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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
 *   drag TEXT DISTANCE    press on what shows the text until a long press, move it DISTANCE px down (up if negative), release
 *   back                  press back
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
        } else if (word.equals("drag")) {
            int split = rest.lastIndexOf(' ');
            drag(rest.substring(0, split), Float.parseFloat(rest.substring(split + 1)));
        } else if (word.equals("back")) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
        } else {
            System.out.println("unknown command: " + word);
        }
        settle();
    }

    /** Through the pointer handlers: down, held past the long-press time, moved 10 px a step, up. */
    private void drag(String text, float distance) {
        AndroidComposeView view = controller.get().composeView;
        if (!view.pointerDown(text)) {
            System.out.println("nothing to drag: " + text);
            return;
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (float moved = 0; Math.abs(moved) < Math.abs(distance); moved += Math.signum(distance) * 10) {
            view.pointerMove(0, Math.signum(distance) * Math.min(10, Math.abs(distance - moved)));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        view.pointerUp();
    }

    /** Runs the main looper until the screen stops changing (the database works on other threads). */
    private void settle() {
        String last = null;
        for (int stable = 0, round = 0; stable < 5 && round < 200; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = controller.get().isFinishing() ? "" : controller.get().composeView.print();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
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
