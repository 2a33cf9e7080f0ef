package app.content;

/** Placeholder for the app model that TransitionSpec's list keys read, until the models come in. */
public final class ContentItem {
    public ContentSlot data;
}
