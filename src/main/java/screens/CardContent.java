package screens;

import app.habittracker.compose.Composer;

/** A card's header: its icon, title and subtitle. */
public final class CardContent {
    public static void header(painting.Painter icon, String title, String subtitle, Composer composer, int changed) {
        // issue 9
    }
}
