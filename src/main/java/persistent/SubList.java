/*
 * A view of one index range of another ImmutableList that reads through to source without copying
 * elements. subList builds a new view over the original source with the offsets added, so views
 * never nest. For example, SubList(s, 2, 7) has size 5, and its subList(1, 3) becomes SubList(s,
 * 3, 5).
 */
package persistent;

import app.ui.compose.f_2;

import java.util.List;

import t6.i_2;

public final class SubList extends kotlin.collections.AbstractList implements ImmutableList {
    public final ImmutableList source;
    public final int offset;
    public final int length;
    public SubList(ImmutableList source, int offset, int toIndex) {
        f_2.q0("source", source);
        this.source = source;
        this.offset = offset;
        i_2.p0(offset, toIndex, source.size());
        this.length = toIndex - offset;
    }
    @Override
    public final int getSize() {
        return this.length;
    }
    @Override
    public final Object get(int index) {
        i_2.m0(index, this.length);
        return this.source.get(this.offset + index);
    }
    @Override
    public final List subList(int fromIndex, int toIndex) {
        i_2.p0(fromIndex, toIndex, this.length);
        ImmutableList source = this.source;
        int offset = this.offset;
        return new SubList(source, fromIndex + offset, offset + toIndex);
    }
}
