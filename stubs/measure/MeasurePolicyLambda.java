// Stand-in for an R8 lambda group of compose-foundation; kind 3 is LazyLayout's measure policy over the item factory.
package measure;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeasurePolicyLambda extends Lambda implements Function2 {
    private final lazy.ItemContentFactory factory;
    private final Function2 measure;

    public MeasurePolicyLambda(lazy.ItemContentFactory factory, int kind, Function2 measure) {
        super(2);
        this.factory = factory;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measure.invoke(scope, constraints);
    }
}
