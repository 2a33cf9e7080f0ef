// Stand-in for Glance's EmittableWithChildren: an emittable holding the emittables composed into it.
package androidx.glance;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public abstract class EmittableWithChildren implements Emittable {
    public final ArrayList c = new ArrayList();
    public int maxDepth;
    public final boolean resetsDepthForChildren;

    public EmittableWithChildren() {
        this(0, 1, false);
    }

    /** With its $default mask: bit 1 leaves the depth unlimited. */
    public EmittableWithChildren(int maxDepth, int mask, boolean resetsDepthForChildren) {
        this.maxDepth = (mask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
        this.resetsDepthForChildren = resetsDepthForChildren;
    }

    /** childrenToString: the children, indented. */
    public String d() {
        ArrayList<String> children = new ArrayList<>();
        for (Object child : c) {
            children.add(child.toString());
        }
        return StringsKt.prependIndent(String.join(",\n", children), "  ");
    }
}
