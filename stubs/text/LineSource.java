// Stand-in for Kotlin's LinesSequence (BufferedReader.lineSequence): the lines of a reader, read lazily once.
package text;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import linereader.LineIterator;

public final class LineSource implements Sequence {
    public final BufferedReader reader;

    public LineSource(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new LineIterator(this);
    }
}
