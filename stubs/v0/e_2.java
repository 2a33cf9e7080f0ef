// Stand-in for compose-ui's ImageVector.Builder: the vector kept as data (its name and paths); build returns it.
package v0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath with its defaults: the path's commands and its fill. */
    public static e_2 c(e_2 builder, List pathData, Object fill) {
        builder.paths.add(new Object[] {pathData, fill});
        return builder;
    }

    /** build. */
    public e_2 d() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
