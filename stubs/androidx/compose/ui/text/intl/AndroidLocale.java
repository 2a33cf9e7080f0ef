// Stand-in for compose-ui-text's AndroidLocale: a java.util.Locale.
package androidx.compose.ui.text.intl;

import java.util.Locale;

public final class AndroidLocale {
    public final Locale locale;

    public AndroidLocale(Locale locale) {
        this.locale = locale;
    }
}
