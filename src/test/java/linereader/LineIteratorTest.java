/*
 * Reads "one\n\nthree\n" through LineSource's iterator. It yields each line without its terminator
 * and keeps the empty middle line. No empty line follows the final newline. After that, hasNext is
 * false and next throws.
 */
package linereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;
import text.LineSource;

public class LineIteratorTest {
    @Test
    public void readsEveryLineThenStops() {
        Iterator lines = new LineSource(new BufferedReader(new StringReader("one\n\nthree\n"))).iterator();
        List<Object> read = new ArrayList<>();
        lines.forEachRemaining(read::add);
        assertEquals(List.of("one", "", "three"), read);
        assertFalse(lines.hasNext());
        // Exhaustion is lasting: a further next throws rather than yielding null.
        assertThrows(NoSuchElementException.class, lines::next);
    }
}
