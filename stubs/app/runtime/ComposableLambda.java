// Stand-in for compose-runtime's ComposableLambdaImpl: a composable block under its group key, called with any number of arguments
// (also under the names the files give it).
package app.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2, Function3, Function4, app.slots.SlotLambda, lambdas.ComposableBody,
        composition.ComposableLambdaImpl, i0.b_2, blocks.MeasureBlock {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        super(-1);
        this.key = key;
        this.block = block;
    }

    /**
     * Calls the block directly, unlike ComposableLambdaImpl, which opens a restart group under key
     * and records the composer's scope for recomposition.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) block).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) block).invoke(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function7) block).invoke(a, b, c, d, e, composer, changed);
    }
}
