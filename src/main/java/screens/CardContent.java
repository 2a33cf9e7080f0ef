package screens;

import app.habittracker.compose.Composer;

/** A card's header from its icon, title and subtitle; it draws nothing. */
public final class CardContent {
    public static void header(painting.Painter icon, String title, String subtitle, Composer composer, int changed) {
    }
}
