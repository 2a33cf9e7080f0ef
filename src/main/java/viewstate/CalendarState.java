package viewstate;

/** The habit calendar's state: its theme (a style.CalendarTheme). */
public final class CalendarState {
    public final Object theme;

    public CalendarState(Object theme) {
        this.theme = theme;
    }
}
