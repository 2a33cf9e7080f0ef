// Stand-in for androidx.core's AutofillIdCompat: the platform AutofillId it wraps.
package autofill;

public final class AutofillIdHolder {
    public final Object value;

    public AutofillIdHolder(Object value) {
        this.value = value;
    }
}
