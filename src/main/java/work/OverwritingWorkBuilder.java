/*
 * Builds work requests whose spec names OverwritingInputMerger as its input merger. buildInternal
 * passes the builder's id, spec and tags to an OverwritingWorkSpec.
 */
package work;

import androidx.work.OverwritingInputMerger;

/**
 * {@link WorkRequestBuilder} specifically for use with {@link OverwritingInputMerger}.
 */
public final class OverwritingWorkBuilder extends WorkRequestBuilder {

    public OverwritingWorkBuilder(Class workerClass) {
        super(workerClass);
        workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    @Override
    final OverwritingWorkSpec buildInternal() {
        return new OverwritingWorkSpec(this);
    }
}
