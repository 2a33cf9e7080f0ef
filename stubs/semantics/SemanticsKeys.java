// Stand-in for compose-ui's table of delegated semantics properties (the entries of the keys the stand-in has are filled)
// and the semantics property keys that the files read from it.
package semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsKeys {
    public static final KProperty[] properties = new KProperty[17];
    public static final SemanticsKey traversalGroup = new SemanticsKey("isTraversalGroup");
    public static final SemanticsKey indexForKey = new SemanticsKey("indexForKey");
    public static final SemanticsKey horizontalScrollRange = new SemanticsKey("horizontalScrollAxisRange");
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("verticalScrollAxisRange");
    public static final SemanticsKey collectionInfo = new SemanticsKey("collectionInfo");
    public static final SemanticsKey VALUE = new SemanticsKey("value");

    static {
        properties[15] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKeys.class, "selected", "getSelected(Lsemantics/SemanticsReceiver;)Z", 1));
    }
}
