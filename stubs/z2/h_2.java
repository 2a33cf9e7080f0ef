// Stand-in for Glance's EmittableLazyItemWithChildren: a lazy list's item, with the alignment of its content.
package z2;

public abstract class h_2 extends i_2 {
    public g3.c_2 d = g3.c_2.CenterStart;
}
