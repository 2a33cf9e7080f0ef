package emittable;

/**
 * Shared constructor reference; each o() call returns a new EmittableLazyListItem.
 */
public final class EmittableLazyListItemFactory extends t6.h_2 implements s6.a {

    public static final EmittableLazyListItemFactory FACTORY = new EmittableLazyListItemFactory();

    public EmittableLazyListItemFactory() {
        super(0, EmittableLazyListItem.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object o() {
        return new EmittableLazyListItem();
    }
}
