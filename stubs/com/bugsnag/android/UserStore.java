// Stand-in for the crash-reporting client's UserStore: the config, device id, migrator and logger it is made with.
package com.bugsnag.android;

import com.bugsnag.android.internal.ImmutableConfig;

public final class UserStore {
    public final ImmutableConfig config;
    public final String deviceId;
    public final SharedPrefMigrator migrator;
    public final i1_2 logger;

    public UserStore(ImmutableConfig config, String deviceId, SharedPrefMigrator migrator, i1_2 logger) {
        this.config = config;
        this.deviceId = deviceId;
        this.migrator = migrator;
        this.logger = logger;
    }
}
