// Stand-in for compose-ui-text's PlatformLocaleDelegate: the current locales and language-tag parsing.
package androidx.compose.ui.text.intl;

public interface PlatformLocaleDelegate {
    LocaleList a();

    AndroidLocale q(String languageTag);
}
