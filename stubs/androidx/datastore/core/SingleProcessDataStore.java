// Stand-in for DataStore's SingleProcessDataStore: the file is read through the serializer on first use and the
// migrations are run over it; each changed value is written through the serializer to a scratch file, then moved.
package androidx.datastore.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import app.core.AppHelpers;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import u2.g_2;

public final class SingleProcessDataStore implements DataStore, InitializerApi {
    private final File file;
    private final Serializer serializer;
    private final List migrations;
    private MutablePreferences value;

    public SingleProcessDataStore(File file, Serializer serializer, List migrations) {
        this.file = file;
        this.serializer = serializer;
        this.migrations = migrations;
    }

    /**
     * Unlike DataStore, whose data is a Flow, this reads the file and runs the migrations on the
     * first call, blocking under the object's lock.
     */
    @Override
    public synchronized MutablePreferences data() {
        if (value == null) {
            value = read();
            // Neither the migrations nor their clean-ups suspend here.
            AppHelpers.runMigrations(AppHelpers.PREFERENCES_SERIALIZER, migrations, this, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
        return value;
    }

    @Override
    public synchronized MutablePreferences updateData(Function1 transform) {
        MutablePreferences current = data();
        MutablePreferences updated = (MutablePreferences) transform.invoke(current);
        if (!updated.a.equals(current.a)) {
            write(updated);
        }
        value = updated;
        return updated;
    }

    /** The initializer's updateData: the migrations' transform. */
    @Override
    public Object a(g_2 transform) {
        return updateData(transform::apply);
    }

    private MutablePreferences read() {
        try (FileInputStream stream = new FileInputStream(file)) {
            return (MutablePreferences) serializer.l(stream);
        } catch (FileNotFoundException e) {
            return (MutablePreferences) serializer.i();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(MutablePreferences data) {
        File scratch = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(scratch)) {
            serializer.e(data, new UncloseableOutputStream(stream));
            stream.getFD().sync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!scratch.renameTo(file)) {
            throw new UncheckedIOException(new IOException("Unable to rename " + scratch
                    + ". This likely means that there are multiple instances of DataStore for this file."));
        }
    }
}
