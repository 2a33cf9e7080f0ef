// Stand-in for navigation's NavType constants: argumentType is IntType.
package app.navgraph;

public final class NavTypes {
    public static final NavType argumentType = new NavType(true);
}
