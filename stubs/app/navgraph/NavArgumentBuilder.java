// Stand-in for navigation's NavArgumentBuilder and navArgument(name) { ... }.
package app.navgraph;

import kotlin.jvm.functions.Function1;

public final class NavArgumentBuilder {
    public final ArgumentSpec argument = new ArgumentSpec();

    public static ArgumentSpec navArgument(String name, Function1 builder) {
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        builder.invoke(navArgumentBuilder);
        navArgumentBuilder.argument.name = name;
        // The type stays null when unset; the library infers one instead.
        return navArgumentBuilder.argument;
    }
}
