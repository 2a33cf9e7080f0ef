// Stand-in for compose-ui-text's Locale over a platform locale.
package u1;

public final class c_2 {
    public final a platformLocale;

    public c_2(a platformLocale) {
        this.platformLocale = platformLocale;
    }
}
