// Stand-in for compose-ui-text's LocaleList.
package androidx.compose.ui.text.intl;

import java.util.List;

/**
 * Unlike compose-ui-text's LocaleList, not a Collection.
 */
public final class LocaleList {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }
}
