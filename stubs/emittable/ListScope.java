// Stand-in for Glance's LazyListScope: the items a lazy list is given.
package emittable;

import app.runtime.ComposableLambda;

public interface ListScope {
    void addItem(long itemId, ComposableLambda content);
}
