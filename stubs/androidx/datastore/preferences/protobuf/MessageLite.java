// Stand-in for protobuf's MessageLite: its encoded size and writing it.
package androidx.datastore.preferences.protobuf;

public interface MessageLite {
    int a();

    void c(n_2 output);
}
