// Stand-in for compose-animation's default spring spec.
package app.ui3;

import animation.AnimationSpec;

public final class AnimationDefaults {
    public static final AnimationSpec DEFAULT_SPEC = new motion.SpringSpec();
}
