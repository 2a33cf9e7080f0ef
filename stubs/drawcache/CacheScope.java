// Stand-in for compose-ui's CacheDrawScope: the size being drawn, and the draw block that drawWithCache keeps.
package drawcache;

import kotlin.jvm.functions.Function1;

public final class CacheScope {
    public final long size;
    public Function1 drawBlock;

    public CacheScope(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    /** onDrawWithContent: the block is kept and is the result. */
    public Object onDraw(Function1 block) {
        drawBlock = block;
        return block;
    }
}
