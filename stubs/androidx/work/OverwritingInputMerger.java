// Stand-in for WorkManager's OverwritingInputMerger (loaded by class name): later inputs overwrite earlier keys.
package androidx.work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import work.Data;
import work.InputMerger;

public final class OverwritingInputMerger extends InputMerger {
    @Override
    public Data merge(ArrayList inputs) {
        Map<String, Object> merged = new HashMap<>();
        for (Object input : inputs) {
            merged.putAll(((Data) input).values);
        }
        return new Data(merged);
    }
}
