// Stand-in for DataStore's SingleProcessDataStore: the file is read through the serializer on first use and the
// migrations are run over it; each changed value is written through the serializer to a scratch file, then moved.
package u2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import app.core.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SingleProcessDataStore implements x2.c_2, z_2 {
    private final File file;
    private final b_2 serializer;
    private final List migrations;
    private x2.a value;

    public SingleProcessDataStore(File file, b_2 serializer, List migrations) {
        this.file = file;
        this.serializer = serializer;
        this.migrations = migrations;
    }

    @Override
    public synchronized x2.a data() {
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
    public synchronized x2.a updateData(Function1 transform) {
        x2.a current = data();
        x2.a updated = (x2.a) transform.invoke(current);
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

    private x2.a read() {
        try (FileInputStream stream = new FileInputStream(file)) {
            return (x2.a) serializer.l(stream);
        } catch (FileNotFoundException e) {
            return (x2.a) serializer.i();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(x2.a data) {
        File scratch = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(scratch)) {
            serializer.e(data, new p_2(stream));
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
