// Stand-in for compose-ui-unit's Dp, boxed: its value (m).
package a2;

public final class e_2 {
    public final float m;

    public e_2(float value) {
        this.m = value;
    }
}
