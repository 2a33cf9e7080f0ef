// Stand-in for compose-runtime's invalidApplier under a merged name.
package internal;

public final class ComposeErrors {
    public static void throwInvalidApplier() {
        support.SupportFunctions.invalidApplier();
    }
}
