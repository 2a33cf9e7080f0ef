// Stand-in for the crash-reporting client's DeviceIdStore under its R8 name: the context, migrator and logger it is made with.
package com.bugsnag.android;

public final class i0_2 {
    public final android.content.Context context;
    public final z1_2 migrator;
    public final i1_2 logger;

    public i0_2(android.content.Context context, z1_2 migrator, i1_2 logger) {
        this.context = context;
        this.migrator = migrator;
        this.logger = logger;
    }
}
