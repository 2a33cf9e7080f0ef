// Stand-in for protobuf's InvalidProtocolBufferException.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public final class c0_2 extends IOException {
    public c0_2(String message) {
        super(message);
    }
}
