package app.content;

/** The item whose data key TransitionSpec kind 10 gives (no caller uses that kind). */
public final class ContentItem {
    public ContentSlot data;
}
