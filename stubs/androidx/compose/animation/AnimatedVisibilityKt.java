// Stand-in for compose-animation's AnimatedVisibility: the content while visible (animations jump to their end).
package androidx.compose.animation;

import app.habittracker.compose.Composer;
import app.ui3.VisibilityScope;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    public static final VisibilityScope SCOPE = new Scope();

    private static final class Scope implements VisibilityScope, animation.AnimatedVisibilityScope {
    }

    public static void AnimatedVisibility(boolean visible, Function3 content, Composer composer) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        // Removed at once here; compose-animation composes it through the exit animation.
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.endGroup();
    }
}
