package app.events;

/** The argument of TransitionSpec kinds 19 to 22, callbacks that only check it is not null (no caller uses those kinds). */
public final class Event {
}
