package emittable;

/**
 * Shared constructor reference; each o() call returns a new EmittableLazyList.
 */
public final class EmittableLazyListFactory extends t6.h_2 implements s6.a {

    public static final EmittableLazyListFactory FACTORY = new EmittableLazyListFactory();

    public EmittableLazyListFactory() {
        super(0, EmittableLazyList.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object o() {
        return new EmittableLazyList();
    }
}
