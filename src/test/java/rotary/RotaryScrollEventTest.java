/*
 * Checks RotaryScrollEvent's value semantics: equality over both pixel amounts and the uptime, a
 * 31-multiplier hash chain, and a toString listing all three values.
 */
package rotary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RotaryScrollEventTest {
    @Test
    public void eventsCompareByAllThreeValues() {
        RotaryScrollEvent event = new RotaryScrollEvent(1.5f, -2f, 300L);
        assertEquals(new RotaryScrollEvent(1.5f, -2f, 300L), event);
        // Long.hashCode(300) is 300 because the value fits in 32 bits, so it is added as is.
        assertEquals((Float.hashCode(1.5f) * 31 + Float.hashCode(-2f)) * 31 + 300, event.hashCode());
        assertNotEquals(new RotaryScrollEvent(1.5f, -2f, 301L), event);
        RotaryScrollEvent nan = new RotaryScrollEvent(Float.NaN, 0f, 0L);
        // An event holding NaN is not equal even to itself, so the floats are compared with ==
        // rather than Float.equals.
        assertNotEquals(nan, nan);
        assertEquals("RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=-2.0,uptimeMillis=300)", event.toString());
    }
}
