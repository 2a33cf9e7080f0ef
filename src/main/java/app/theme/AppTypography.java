package app.theme;

import androidx.compose.material3.q5_2;

/** The app's text styles: material3's defaults. */
public final class AppTypography {
    public static final q5_2 textStyles = new q5_2();
}
