/*
 * Tests the coroutine context and safe continuation classes: combining contexts by key, and how a
 * SafeContinuation hands on a result depending on whether it was resumed before or after its
 * result was asked for.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class CoroutineContextTest {
    /**
     * Each anonymous subclass is its own key, so NAME and ID never match each other.
     */
    static final CoroutineContextKey NAME = new CoroutineContextKey() {};
    static final CoroutineContextKey ID = new CoroutineContextKey() {};

    static final class Element extends AbstractCoroutineElement {
        Element(CoroutineContextKey key) {
            super(key);
        }
    }

    @Test
    public void plusReplacesElementsOfTheSameKey() {
        Element name = new Element(NAME);
        Element id = new Element(ID);
        Element otherName = new Element(NAME);
        // otherName has the same key as name, so it replaces it; removing NAME then leaves the id
        // element alone, and removing ID as well leaves the empty context.
        CoroutineContext context = name.plus(id).plus(otherName);
        assertSame(otherName, context.get(NAME));
        assertSame(id, context.get(ID));
        assertSame(id, context.minusKey(NAME));
        assertSame(EmptyCoroutineContext.INSTANCE, context.minusKey(NAME).minusKey(ID));
        assertNull(id.get(NAME));
    }

    @Test
    public void safeContinuationPassesOneResultOn() {
        List<Object> delivered = new ArrayList<>();
        Continuation delegate = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        };
        SafeContinuation early = new SafeContinuation(CoroutineSingletons.UNDECIDED, delegate);
        // Resumed before getOrThrowResult, the value comes back directly and the delegate is not
        // called.
        early.resumeWith("early");
        assertEquals("early", early.getOrThrowResult());

        SafeContinuation late = new SafeContinuation(CoroutineSingletons.UNDECIDED, delegate);
        // Asked first, it reports suspension; the later resume goes to the delegate, and a second
        // resume throws.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, late.getOrThrowResult());
        late.resumeWith("late");
        assertEquals(List.of("late"), delivered);
        assertThrows(IllegalStateException.class, () -> late.resumeWith("again"));
    }
}
