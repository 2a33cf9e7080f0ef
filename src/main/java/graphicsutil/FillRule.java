/*
 * Wraps an int fill rule code. Equality and hashing depend on that value alone, and toString gives
 * names for 0 and 1.
 */
package graphicsutil;

public final class FillRule {
    public final int value;

    public FillRule(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isFillRule = obj instanceof FillRule;
        boolean result = false;
        if (isFillRule) {
            int otherValue = ((FillRule) obj).value;
            if (this.value == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Using the value itself as the hash keeps hashCode consistent with equals, which also
        // compares only value.
        return this.value;
    }

    @Override
    public final String toString() {
        int value = this.value;
        String str;
        if (value == 0) {
            str = "NonZero";
        } else {
            if (value == 1) {
                str = "EvenOdd";
            } else {
                // Any value other than 0 or 1, such as 2 or -1, prints as Unknown.
                str = "Unknown";
            }
        }
        return str;
    }
}
