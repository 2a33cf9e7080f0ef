// Stand-in for protobuf's GeneratedMessageLite.Builder: edits a message in place, then hands it out.
package androidx.datastore.preferences.protobuf;

public final class Builder {
    public final Object instance;

    public Builder(Object message) {
        this.instance = message;
    }

    /** There is nothing to copy: the message is built in place here. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
