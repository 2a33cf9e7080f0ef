package app.content;

/** The data of a ContentItem: TransitionSpec kind 17 gives its value (no caller uses that kind). */
public final class ContentSlot {
    public Object key;
    public Object value;
}
