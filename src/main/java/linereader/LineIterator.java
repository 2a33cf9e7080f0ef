/*
 * Iterates over the lines of a LineSource's reader, keeping one line of lookahead. hasNext reads
 * and buffers a line only when none is buffered and the end has not been seen. next hands out that
 * buffered line and clears the buffer. Once readLine returns null, endReached prevents any further
 * reads.
 */
package linereader;

import app.ui.compose.f_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

import text.LineSource;

public final class LineIterator implements Iterator, KMappedMarker {
    public String nextLine;
    public boolean endReached;
    public final LineSource source;

    public LineIterator(LineSource lineSource) {
        this.source = lineSource;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.endReached) {
                // The source's reader is cast to BufferedReader. Any other type raises
                // ClassCastException, which is caught below and rethrown.
                String readLine = ((BufferedReader) this.source.reader).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.endReached = true;
                }
            }
            if (this.nextLine != null) {
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            // Clearing the buffer makes the following hasNext read a fresh line. Calling hasNext
            // several times in a row without next reads only once.
            this.nextLine = null;
            f_2.m0(str);
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
