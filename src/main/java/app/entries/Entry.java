package app.entries;

/** The argument of TransitionSpec kind 14, a callback that only checks it is not null (no caller uses that kind). */
public final class Entry {
}
