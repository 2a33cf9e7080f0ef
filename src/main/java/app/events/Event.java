package app.events;

/** Placeholder for the app type of TransitionSpec's no-op callbacks, until the models come in. */
public final class Event {
}
