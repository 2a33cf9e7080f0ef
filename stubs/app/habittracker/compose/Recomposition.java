// Stand-in for compose-runtime's Recomposer and Composition: composes the content on the main looper again whenever state it read is written.
package app.habittracker.compose;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposition implements CompositionRecorder, NodeApplier {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableState state = SnapshotStateKt.mutableStateOf(RecomposerStatus.Idle, SnapshotStateKt.structuralEqualityPolicy());
    public final ComposerImpl composer;
    private final Function2 content;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverHandle writes;
    private final ObserverHandle applies;
    private volatile boolean scheduled;
    private boolean composing;

    public Recomposition(Function2 content, Map<Object, Object> locals) {
        this.content = content;
        composer = new ComposerImpl(this, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(ChoreographerFrameClock.INSTANCE).plus(job)), locals);
        job.invokeOnCompletion(new AwaiterCancelHandler(this, 3, null));
        writes = Snapshot.Companion.registerGlobalWriteObserver(value -> {
            changed(Collections.singleton(value));
            return Unit.INSTANCE;
        });
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            changed(changed);
            return Unit.INSTANCE;
        });
        compose();
    }

    @Override
    public void recordRead(Object value) {
        reads.add(value);
    }

    private void changed(Set<?> values) {
        if (composing || scheduled || state.getValue() == RecomposerStatus.ShutDown) {
            return;
        }
        for (Object value : values) {
            if (reads.contains(value)) {
                scheduled = true;
                // Unlike the library's Recomposer, which waits for the next frame and recomposes
                // only the invalidated scopes, a write to any value read in the last composition
                // posts a recompose of the whole content to the main looper.
                handler.post(this::compose);
                return;
            }
        }
    }

    /** Composes the whole content again. */
    public void compose() {
        scheduled = false;
        if (state.getValue() == RecomposerStatus.ShutDown) {
            return;
        }
        Snapshot.Companion.sendApplyNotifications();
        reads.clear();
        composing = true;
        try {
            Snapshot.Companion.observe(new AwaiterCancelHandler(this, 0, null), null, () -> {
                composer.compose(content);
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
    }

    /** Leaves the composition: effects are forgotten and nothing recomposes any more. */
    public void dispose() {
        writes.dispose();
        applies.dispose();
        composer.dispose();
        job.cancel(null);
    }
}
