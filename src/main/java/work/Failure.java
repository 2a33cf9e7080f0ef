package work;

/**
 * A {@link Result} which defines a failed unit of work.
 */
public final class Failure extends Result {
    public final Data outputData;

    /**
     * Creates an instance of {@code Failure} with empty output.
     */
    public Failure() {
        // Output is always empty, because this class has no constructor that takes data.
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a Success holding the same data is never equal.
        if (o == null || Failure.class != o.getClass()) {
            return false;
        }

        Failure success = (Failure) o;
        return this.outputData.equals(success.outputData);
    }

    @Override
    public final int hashCode() {
        // Class name hash times 31 plus output hash, consistent with equals.
        return Failure.class.getName().hashCode() * 31 + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
