/*
 * Marks a successful unit of work that carries output data. Equality and hashing depend only on
 * that data, so outputData must be non-null.
 */
package work;

/**
 * A {@link Result} which defines a successful unit of work.
 */
public final class Success extends Result {
    public final Data outputData;

    public Success(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Success.class != o.getClass()) {
            return false;
        }

        Success success = (Success) o;
        return this.outputData.equals(success.outputData);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the class name's hash plus the data's hash, so two Success values with
        // equal data hash alike.
        return Success.class.getName().hashCode() * 31 + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
