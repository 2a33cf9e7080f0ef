// Stand-in for navigation's NavArgument (with its name): the type its route segment is read as.
package app.navgraph;

public final class ArgumentSpec {
    public String name;
    public NavType type;
}
