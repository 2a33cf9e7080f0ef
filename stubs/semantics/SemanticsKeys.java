// Stand-in for compose-ui's table of delegated semantics properties; the entries of the keys the stand-in has are filled.
package semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsKeys {
    public static final KProperty[] properties = new KProperty[16];

    static {
        properties[15] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKeys.class, "selected", "getSelected(Lsemantics/SemanticsReceiver;)Z", 1));
    }
}
