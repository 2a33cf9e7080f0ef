// Stand-in for protobuf's GeneratedMessageLite.Builder: edits a message in place, then hands it out.
package androidx.datastore.preferences.protobuf;

public final class Builder {
    public final Object n;

    public Builder(Object message) {
        this.n = message;
    }

    /** copyOnWrite: the message is built in place here, so there is nothing to copy. */
    public void c() {
    }

    /** build. */
    public Object a() {
        return n;
    }
}
