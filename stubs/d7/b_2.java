// Stand-in for kotlinx-collections-immutable's ImmutableList under its R8 name; Of is a read-only copy of a list.
package d7;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public interface b_2 extends persistent.ImmutableList {
    @SuppressWarnings("rawtypes")
    final class Of extends AbstractList implements b_2, data.ItemList {
        private final List<Object> items;

        public Of(List<?> items) {
            this.items = new ArrayList<>(items);
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
