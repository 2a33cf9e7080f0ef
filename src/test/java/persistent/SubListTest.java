/*
 * Checks SubList as a bounded view over an immutable list. Indexes count from the view's start.
 * Nested views are limited by the view's own size. Bounds outside the parent throw.
 */
package persistent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.AbstractList;
import java.util.List;
import org.junit.Test;

public class SubListTest {
    /**
     * Element i is i and there are six elements, so values equal parent positions.
     */
    static final class Digits extends AbstractList implements ImmutableList {
        @Override
        public Object get(int index) {
            return index;
        }

        @Override
        public int size() {
            return 6;
        }
    }

    @Test
    public void viewsStayInsideTheirBounds() {
        // The end is exclusive: 2 to 5 covers parent positions 2, 3 and 4.
        SubList middle = new SubList(new Digits(), 2, 5);
        assertEquals(List.of(2, 3, 4), middle);
        // View positions 1 to 3 map to parent positions 3 to 5.
        assertEquals(List.of(3, 4), middle.subList(1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> middle.get(3));
        // Parent positions 3 to 6 would still fit the six-element parent, so the bound is checked
        // against the view's size of 3.
        assertThrows(IndexOutOfBoundsException.class, () -> middle.subList(1, 4));
        assertThrows(IndexOutOfBoundsException.class, () -> new SubList(new Digits(), 4, 7));
    }
}
