package app.theme;

import androidx.compose.material3.Typography;

/** The app's text styles: material3's defaults. */
public final class AppTypography {
    public static final Typography textStyles = new Typography();
}
