// Stand-in for compose-ui-graphics' SolidColor brush: its packed colour.
package r0;

public final class j0_2 {
    public final long value;

    public j0_2(long value) {
        this.value = value;
    }
}
