package items;

/** An item shown as a link-style text (HabitContentRenderer's default kind; nothing in the app makes one). */
public final class HabitItem {
    public final String text;

    public HabitItem(String text) {
        this.text = text;
    }
}
