package work;

import java.util.ArrayList;

public abstract class InputMerger {
    /**
     * Computed once when the class loads and shared by all subclasses.
     */
    public static final String TAG = core.WorkLogger.tagWithPrefix("InputMerger");

    /**
     * Merges the given inputs into a single {@link Data}.
     */
    public abstract Data merge(ArrayList values);
}
