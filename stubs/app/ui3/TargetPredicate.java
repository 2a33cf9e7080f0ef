// Stand-in for compose-animation's AnimatedContent visibility test: is the state the one this content is for.
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TargetPredicate extends Lambda implements Function1 {
    public final Object target;

    public TargetPredicate(int kind, Object target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        return java.util.Objects.equals(state, target);
    }
}
