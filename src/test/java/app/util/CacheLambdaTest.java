/*
 * Checks CacheLambda's results for two packed first arguments applied to 1000, and that a null
 * argument or a zero first argument throws.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CacheLambdaTest {
    @Test
    public void addTimeNeedsAStartedTimerAndAPositiveDuration() {
        assertEquals(1250L, new CacheLambda(250L << 1 | 1, 2).invoke(1000L));
        assertEquals(1003L, new CacheLambda(3_000_000L << 1, 2).invoke(1000L));
        assertThrows(IllegalStateException.class, () -> new CacheLambda(250L << 1 | 1, 2).invoke(null));
        assertThrows(IllegalArgumentException.class, () -> new CacheLambda(0L, 2).invoke(1000L));
    }
}
