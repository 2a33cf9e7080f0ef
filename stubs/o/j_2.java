// Stand-in for compose-foundation's LazyListItemInfo: index and offset.
package o;

public interface j_2 {
    int getIndex();

    int a();
}
