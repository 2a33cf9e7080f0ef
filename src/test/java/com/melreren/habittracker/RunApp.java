package com.melreren.habittracker;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.bugsnag.android.Bugsnag;
import com.melreren.habittracker.feature.widgets.today.TodayWidgetReceiver;
import com.melreren.habittracker.ui.MainActivity;

import app.di.SingletonComponent;

import core.AppPreferences;

import java.util.concurrent.locks.LockSupport;

import screen.ContentHost;

import widget.WidgetReceiverBase;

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
 *   back                  press back
 *   widget                send the today widget's update (placing one first if none is), print the widget
 *   widget TEXT           tap what the widget shows with the text, print the widget
 * Run: mvn -q test -Dtest=RunApp -Dapp.commands="click Insights;back"
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    private ActivityController<MainActivity> controller;

    @Test
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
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
        } else if (word.equals("widget")) {
            System.out.print(widget(controller.get(), rest));
        } else if (word.equals("back")) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
        } else {
            System.out.println("unknown command: " + word);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What the home screen's today widgets show: after the update broadcast that the system sends (one widget placed
     * first if none is), or after a tap on what shows the text, once the widget has changed.
     */
    public static String widget(Context context, String tap) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, TodayWidgetReceiver.class);
        String before = shown(manager.getAppWidgetIds(provider));
        if (tap.isEmpty()) {
            if (manager.getAppWidgetIds(provider).length == 0) {
                Shadows.shadowOf(manager).bindAppWidgetId(1, provider);
            }
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(provider));
            // As the system delivers it: to a new instance of each receiver that the manifest declares for it.
            for (ResolveInfo receiver : context.getPackageManager().queryBroadcastReceivers(update, 0)) {
                try {
                    ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(context, update);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        } else if (!ContentHost.click(tap)) {
            return "nothing to tap: " + tap + "\n" + before;
        }
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (tap.isEmpty() ? WidgetReceiverBase.updating.get() == 0 : !shown(manager.getAppWidgetIds(provider)).equals(before)) {
                break;
            }
            LockSupport.parkNanos(10_000_000);
        }
        return shown(manager.getAppWidgetIds(provider));
    }

    private static String shown(int[] appWidgetIds) {
        StringBuilder out = new StringBuilder();
        for (int id : appWidgetIds) {
            out.append("WIDGET ").append(id).append('\n').append(ContentHost.print(id));
        }
        return out.toString();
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
