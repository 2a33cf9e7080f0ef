/*
 * Declares the licenses route singleton, which passes null for both transition lambdas.
 */
package app.navigation;

public final class LicensesDestination extends NavigationDestination {
    public static final LicensesDestination instance = new LicensesDestination();

    public LicensesDestination() {
        super("licenses", null, null, null, 62);
    }
}
