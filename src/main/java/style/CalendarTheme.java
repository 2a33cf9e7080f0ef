package style;

import data.ItemList;

/** The habit calendar's look: the palette's highlight (the habit's colour) and its days (model.CalendarEntry), marked where done. */
public final class CalendarTheme {
    public final Palette palette;
    public final ItemList labels;

    public CalendarTheme(Palette palette, ItemList labels) {
        this.palette = palette;
        this.labels = labels;
    }

    public static final class Palette {
        public final model.ColorChoice highlight;

        public Palette(model.ColorChoice highlight) {
            this.highlight = highlight;
        }
    }
}
