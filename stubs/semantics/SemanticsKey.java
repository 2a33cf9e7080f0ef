// Stand-in for compose-ui's SemanticsPropertyKey: a semantics property by name; BOOLEAN_KEY is Selected.
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsKey {
    public static final SemanticsKey BOOLEAN_KEY = new SemanticsKey("selected");
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** The delegate's setValue: the property reference is not read. */
    public void setValue(SemanticsReceiver receiver, KProperty property, Object value) {
        receiver.set(this, value);
    }
}
