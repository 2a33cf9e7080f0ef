/*
 * Checks two work helpers. OverwritingWorkBuilder gives each built request its own id and names an
 * input merger under which later inputs overwrite earlier keys. FutureWrapper follows its
 * coroutine job: cancelling the job cancels the future, and a failure surfaces as
 * ExecutionException with the inner cause.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class WorkTest {
    @Test
    public void requestsMergeInputsByOverwriting() throws Exception {
        OverwritingWorkBuilder builder = new OverwritingWorkBuilder(Runnable.class);
        OverwritingWorkSpec first = (OverwritingWorkSpec) builder.build();
        OverwritingWorkSpec second = (OverwritingWorkSpec) builder.build();
        assertNotEquals(first.workSpec.id, second.workSpec.id);
        // The merger is built by reflection from its class name, so it needs a public no-argument
        // constructor.
        InputMerger merger = (InputMerger) Class.forName(second.workSpec.inputMergerClassName).getConstructor().newInstance();
        // Inputs merge in list order: {a=1, b=1} then {b=2} gives b=2 and keeps a=1.
        Data merged = merger.merge(new ArrayList<>(List.of(new Data(Map.of("a", 1, "b", 1)), new Data(Map.of("b", 2)))));
        assertEquals(new Data(Map.of("a", 1, "b", 2)), merged);
    }

    @Test
    public void futureEndsWithItsJob() throws Exception {
        CompletableJob cancelled = JobKt.Job(null);
        FutureWrapper cancelledFuture = new FutureWrapper(cancelled);
        // The job is cancelled after wrapping, so the future observes later changes to its job.
        cancelled.cancel(null);
        assertTrue(cancelledFuture.isCancelled());

        CompletableJob failed = JobKt.Job(null);
        FutureWrapper failedFuture = new FutureWrapper(failed);
        IllegalStateException cause = new IllegalStateException("disk full");
        // The cause is wrapped once in a RuntimeException, and the check below expects get() to
        // strip that layer and report the IllegalStateException itself.
        failed.completeExceptionally(new RuntimeException(cause));
        try {
            failedFuture.get();
            // fail() throws AssertionError, an Error and not an Exception, so the catch below does
            // not swallow it.
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ExecutionException);
            assertSame(cause, e.getCause());
        }
    }
}
