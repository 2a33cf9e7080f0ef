/*
 * Lets code that takes a Function0 create EmittableLazyList nodes on demand. The metadata passed
 * to super names the class's no-argument constructor.
 */
package emittable;

/**
 * Shared constructor reference; each invoke() call returns a new EmittableLazyList.
 */
public final class EmittableLazyListFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public static final EmittableLazyListFactory FACTORY = new EmittableLazyListFactory();

    public EmittableLazyListFactory() {
        super(0, EmittableLazyList.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyList();
    }
}
