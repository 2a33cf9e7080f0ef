// Stand-in for compose-animation's Slide: the offset of the full size (a packed IntSize to an IntOffset) and its spec.
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final Object animationSpec;

    public Slide(Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
