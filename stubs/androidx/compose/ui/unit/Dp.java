// Stand-in for compose-ui-unit's Dp, boxed: its value (value).
package androidx.compose.ui.unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
