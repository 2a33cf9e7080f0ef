package app;

import android.os.Looper;

import com.melreren.habittracker.ui.MainActivity;

import org.robolectric.Shadows;

/** What the screen tests wait for: work on a thread of the database's own, and a screen that has settled. */
public final class ScreenWaits {
    private ScreenWaits() {
    }

    public static void onDatabaseThread(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The screen once the main looper and the database are done. */
    public static String settledScreen(MainActivity activity) {
        String last = null;
        for (int stable = 0; stable < 5; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = activity.composeView.print();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return last;
    }
}
