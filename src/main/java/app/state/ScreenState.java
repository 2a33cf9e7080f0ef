package app.state;

import java.util.List;

/** What a screen section shows: its lines, or the error that kept them from it. */
public final class ScreenState {
    public final List<String> lines;
    public final Throwable error;

    public ScreenState(List<String> lines, Throwable error) {
        this.lines = lines;
        this.error = error;
    }
}
