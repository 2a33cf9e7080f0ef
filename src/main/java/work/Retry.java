package work;

/**
 * A {@link Result} which indicates that the work should be retried.
 */
public final class Retry extends Result {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Retry.class != o.getClass()) {
            return false;
        }
        // Retry has no state, so any two Retry instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash that matches the stateless equals.
        return Retry.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
