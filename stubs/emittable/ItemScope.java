// Stand-in for Glance's LazyItemScope: the scope of a lazy list item's content.
package emittable;

public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
