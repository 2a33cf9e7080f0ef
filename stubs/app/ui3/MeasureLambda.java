// Stand-in for compose-animation's AnimatedContent layout block: the content placed at its own place, on the transform's
// z-index. Nothing is measured here, so the content keeps its layout: the measurable is the result.
package app.ui3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MeasureLambda extends Lambda implements Function3 {
    public final ContentTransform contentTransform;

    public MeasureLambda(int kind, ContentTransform contentTransform) {
        super(3);
        this.contentTransform = contentTransform;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return measurable;
    }
}
