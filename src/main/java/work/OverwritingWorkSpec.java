package work;

/**
 * {@link WorkRequest} built from an {@link OverwritingWorkBuilder}.
 *
 * @see OverwritingWorkBuilder
 */
public final class OverwritingWorkSpec extends WorkRequest {

    public OverwritingWorkSpec(OverwritingWorkBuilder builder) {
        // Passes the builder's id, work spec and tags to the base request.
        super(builder.id, builder.workSpec, builder.tags);
    }
}
