// Stand-in for an R8 outline of a data class's hashCode: one float field's step.
package app.ui3;

public final class HashSteps {
    public static int floatStep(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
