package app.detail;

/** What the habit-detail section shows: the habit with its days. */
public final class DetailState {
    public final model.Entry entry;

    public DetailState(model.Entry entry) {
        this.entry = entry;
    }
}
