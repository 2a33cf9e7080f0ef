// Stand-in for a compose-animation default spring spec.
package app.ui3;

import motion.SpringSpec;

public final class ScrollDefaults {
    public static final SpringSpec defaultSpec = new SpringSpec();
}
