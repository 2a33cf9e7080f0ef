// Stand-in for protobuf's CodedOutputStream.
package androidx.datastore.preferences.protobuf;

public abstract class n_2 {
    public static final Object d = new Object();
}
