// Stand-in for compose-runtime's CompositionLocal: a key for values provided to a part of the composition, with a default.
package app.habittracker.compose;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements runtime.LocalProvider, runtime.ProvidedLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** local provides value. */
    public app.runtime.LocalBinding provides(Object value) {
        return new app.runtime.LocalBinding(this, value);
    }
}
