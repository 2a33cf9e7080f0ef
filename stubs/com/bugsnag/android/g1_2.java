// Stand-in for a crash-reporting client part built from its configuration.
package com.bugsnag.android;

import com.bugsnag.android.internal.ImmutableConfig;

public final class g1_2 {
    public final ImmutableConfig config;

    public g1_2(ImmutableConfig config) {
        this.config = config;
    }
}
