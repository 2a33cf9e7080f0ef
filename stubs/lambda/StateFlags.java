// Stand-in for Kotlin's Ref.BooleanRef.
package lambda;

public final class StateFlags {
    public boolean value;
}
