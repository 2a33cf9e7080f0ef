/*
 * Lets code that takes a Function0 create EmittableLazyListItem nodes on demand. The metadata
 * given to super names that class's no-argument constructor.
 */
package emittable;

/**
 * Shared constructor reference; each invoke() call returns a new EmittableLazyListItem.
 */
public final class EmittableLazyListItemFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public static final EmittableLazyListItemFactory FACTORY = new EmittableLazyListItemFactory();

    public EmittableLazyListItemFactory() {
        super(0, EmittableLazyListItem.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyListItem();
    }
}
