// Stand-in for compose-ui-text's Locale over a platform locale.
package androidx.compose.ui.text.intl;

public final class Locale {
    public final AndroidLocale platformLocale;

    public Locale(AndroidLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
