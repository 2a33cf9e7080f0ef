// Stand-in for the crash-reporting client's DeviceIdStore under its R8 name: the context, migrator and logger it is made with.
package com.bugsnag.android;

public final class DeviceIdStore {
    public final android.content.Context context;
    public final SharedPrefMigrator migrator;
    public final i1_2 logger;

    public DeviceIdStore(android.content.Context context, SharedPrefMigrator migrator, i1_2 logger) {
        this.context = context;
        this.migrator = migrator;
        this.logger = logger;
    }
}
