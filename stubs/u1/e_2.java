// Stand-in for compose-ui-text's PlatformLocaleDelegate: the current locales and language-tag parsing.
package u1;

public interface e_2 {
    d_2 a();

    a q(String languageTag);
}
