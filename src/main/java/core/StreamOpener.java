/*
 * Opens input and output streams for content URIs through the context's content resolver. Callers
 * own the streams and must close them.
 */
package core;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

/** Opens the documents that the user picks. */
public final class StreamOpener {
    public final Context context;

    public StreamOpener(Context context) {
        this.context = context;
    }

    public InputStream openInput(Uri uri) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }

    public OutputStream openOutput(Uri uri) throws FileNotFoundException {
        // Mode "wt" writes and truncates, so an export replaces whatever the document held. A
        // document that cannot be opened raises FileNotFoundException.
        return context.getContentResolver().openOutputStream(uri, "wt");
    }
}
