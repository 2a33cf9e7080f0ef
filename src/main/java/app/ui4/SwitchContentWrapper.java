package app.ui4;

import app.ui.compose.f_2;

import f6.l_2;

import app.core.a0_2;

import model.Density;

import t6.j_2;

/**
 * Restart lambda that re-invokes a0_2.a with the captured switch arguments on recomposition.
 */
public final class SwitchContentWrapper extends j_2 implements s6.e_2 {
    public final long tintColor;
    public final Density colorScheme;
    public final s6.c_2 onChange;
    public final boolean enabled;
    public final s6.a onToggle;
    public final int changedFlags;

    public SwitchContentWrapper(long tintColor, Density colorScheme, s6.c_2 onChange, boolean enabled, s6.a onToggle, int changedFlags) {
        this.tintColor = tintColor;
        this.colorScheme = colorScheme;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        b0.j_2 composer = (b0.j_2) obj;
        ((Number) obj2).intValue();
        // The second argument is read but does not affect the call.
        a0_2.a(
                this.tintColor,
                this.colorScheme,
                this.onChange,
                this.enabled,
                this.onToggle,
                composer,
                f_2.z2(  this.changedFlags | 1));
        return l_2.a;
   }
}
