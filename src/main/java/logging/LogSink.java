/*
 * Interface for a log backend that reports whether a level is loggable and accepts tagged messages
 * at a level.
 */
package logging;

public interface LogSink {

    LoggerHolder Companion = LoggerHolder.INSTANCE;

    boolean isLoggable(LogLevel level);

    void log(LogLevel level, String tag, String message);
}
