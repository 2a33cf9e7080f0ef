// Stand-in for square logcat's AndroidLogcatLogger: logs to logcat from a minimum priority on.
package logging;

import android.util.Log;

public final class AndroidLogcatLogger implements LogSink {
    private final int minPriority;

    public AndroidLogcatLogger(LogLevel minPriority) {
        this.minPriority = minPriority.priority;
    }

    @Override
    public boolean isLoggable(LogLevel level) {
        return level.priority >= minPriority;
    }

    @Override
    public void log(LogLevel level, String tag, String message) {
        Log.println(level.priority, tag, message);
    }
}
