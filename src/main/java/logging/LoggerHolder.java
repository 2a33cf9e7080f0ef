/*
 * Holds a volatile current LogSink, initially AppHelpers.DEFAULT_SINK, and a volatile lastError,
 * both shared across threads.
 */
package logging;

import app.core.AppHelpers;

public final class LoggerHolder {
    public static final LoggerHolder INSTANCE = new LoggerHolder();

    public static volatile LogSink current = AppHelpers.DEFAULT_SINK;

    public static volatile RuntimeException lastError;
}
