package config;

import java.time.YearMonth;

/** What the detail's calendar shows: its month. */
public final class ListConfig {
    public final YearMonth month;

    public ListConfig(YearMonth month) {
        this.month = month;
    }
}
