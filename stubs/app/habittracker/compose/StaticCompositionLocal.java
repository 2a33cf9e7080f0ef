// Stand-in for compose-runtime's StaticProvidableCompositionLocal.
package app.habittracker.compose;

import kotlin.jvm.functions.Function0;

public class StaticCompositionLocal extends CompositionLocal {
    public StaticCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
