// Stand-in for a crash-reporting client part built from its configuration.
package com.bugsnag.android;

public final class g1_2 {
    public final n4.d_2 config;

    public g1_2(n4.d_2 config) {
        this.config = config;
    }
}
