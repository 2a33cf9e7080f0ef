// Stand-in for compose-ui-text's TextAlign (boxed) under a merged name: its value (3 is Center).
package semantics;

public final class SemanticsLambda {
    public final int value;

    public SemanticsLambda(int value) {
        this.value = value;
    }
}
