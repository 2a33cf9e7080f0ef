// Stand-in for Kotlin's Iterable.toList under a merged name.
package lists;

public final class Lists {
    public static Object toItemList(Object items) {
        return kotlin.collections.CollectionsKt.toList((Iterable) items);
    }
}
