package com.melreren.habittracker;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import com.bugsnag.android.Bugsnag;
import com.melreren.habittracker.feature.widgets.today.TodayWidgetReceiver;
import com.melreren.habittracker.ui.MainActivity;

import app.di.SingletonComponent;

import core.AppPreferences;

import java.util.concurrent.locks.LockSupport;

import screen.ContentHost;

import widget.WidgetReceiverBase;
import java.io.File;
import java.time.Duration;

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
 *   type LABEL=TEXT       type the text into the field with that label (which gets the focus)
 *   select LABEL=N[..M]   select in the field the word at offset N (as a double tap), or the range N..M
 *   key KEYS              press keys in the focused field: undo, redo, or e.g. ctrl+a, shift+left, del
 *   drag TEXT DISTANCE    press on what shows the text until a long press, move it DISTANCE px down (up if negative), release
 *   back                  press back
 *   widget                send the today widget's update (placing one first if none is), print the widget
 *   widget TEXT           tap what the widget shows with the text, print the widget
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
        } else if (word.equals("select")) {
            String[] pair = rest.split("=", 2);
            String[] range = (pair[1] + ".." + pair[1]).split("\\.\\.");
            if (!controller.get().composeView.select(pair[0], Integer.parseInt(range[0]), Integer.parseInt(range[1]))) {
                System.out.println("no field: " + pair[0]);
            }
        } else if (word.equals("key")) {
            if (!controller.get().composeView.key(keyEvent(rest))) {
                System.out.println("key not taken: " + rest);
            }
        } else if (word.equals("widget")) {
            System.out.print(widget(controller.get(), rest));
        } else if (word.equals("drag")) {
            int split = rest.lastIndexOf(' ');
            drag(rest.substring(0, split), Float.parseFloat(rest.substring(split + 1)));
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

    /** Lets the app finish its background work: until no coroutine worker runs and the screen stays the same for 0.3 s. */
    private void settle() {
        String shown = null;
        for (int same = 0, tries = 0; same < 10 && tries < 1000; tries++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = controller.get().isFinishing() ? "" : controller.get().composeView.print();
            boolean busy = Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE);
            same = now.equals(shown) && !busy ? same + 1 : 0;
            shown = now;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The press of "undo", "redo", or modifiers and a key joined by '+' (names as in KeyEvent.KEYCODE_*; left, home...). */
    private static KeyEvent keyEvent(String keys) {
        int meta = 0;
        int code = 0;
        for (String part : (keys.equals("undo") ? "ctrl+z" : keys.equals("redo") ? "ctrl+y" : keys).toUpperCase().split("\\+")) {
            if (part.equals("CTRL") || part.equals("SHIFT") || part.equals("ALT")) {
                meta |= (Integer) ReflectionHelpers.getStaticField(KeyEvent.class, "META_" + part + "_ON");
                continue;
            }
            String name = part.matches("LEFT|RIGHT|UP|DOWN") ? "DPAD_" + part : part.matches("HOME|END") ? "MOVE_" + part : part;
            code = ReflectionHelpers.getStaticField(KeyEvent.class, "KEYCODE_" + name);
        }
        return new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta);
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
