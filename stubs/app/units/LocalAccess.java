// Stand-in for compose-ui's ModifierLocal read check under a merged name: verify fails on a value that is not there.
package app.units;

public final class LocalAccess {
    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value, "ModifierLocal read before it was provided");
    }
}
