// Stand-in for compose-ui-text's AndroidLocale: a java.util.Locale.
package u1;

import java.util.Locale;

public final class a {
    public final Locale locale;

    public a(Locale locale) {
        this.locale = locale;
    }
}
