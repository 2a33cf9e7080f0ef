package style;

import data.ItemList;

/** The habit calendar's look: the palette's highlight (the habit's colour) and its days (model.CalendarEntry), marked where done. */
public final class CalendarTheme {
    public final Palette palette;
    public final ItemList days;

    public CalendarTheme(Palette palette, ItemList days) {
        this.palette = palette;
        this.days = days;
    }

    public static final class Palette {
        public final model.ColorChoice highlight;

        public Palette(model.ColorChoice highlight) {
            this.highlight = highlight;
        }
    }
}
