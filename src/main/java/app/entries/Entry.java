package app.entries;

/** Placeholder for the app model of TransitionSpec's no-op callbacks, until the models come in. */
public final class Entry {
}
