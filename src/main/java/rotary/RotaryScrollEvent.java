/*
 * Holds one rotary scroll as a value: the vertical and horizontal pixel deltas and the uptime in
 * milliseconds. equals compares all three fields, hashCode combines the same three, and toString
 * lists them by name.
 */
package rotary;

import app.ui3.HashSteps;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent other = (RotaryScrollEvent) obj;
            return other.verticalScrollPixels == this.verticalScrollPixels &&
                    other.horizontalScrollPixels == this.horizontalScrollPixels &&
                    other.uptimeMillis == this.uptimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long millis = this.uptimeMillis;
        // floatToIntBits(vertical) * 31 is combined with the horizontal value through
        // HashSteps.floatStep. The uptime is then folded to an int by XOR-ing its two halves and
        // added; for example, 0x1_00000002 folds to 3.
        return HashSteps.floatStep(this.horizontalScrollPixels, Float.floatToIntBits(this.verticalScrollPixels) * 31, 31) + ((int) (millis ^ (millis >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(");
        sb.append("verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",");
        sb.append("horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",");
        sb.append("uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
