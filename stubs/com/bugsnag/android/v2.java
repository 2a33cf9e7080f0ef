// Stand-in for the crash-reporting client's UserStore: the config, device id, migrator and logger it is made with.
package com.bugsnag.android;

public final class v2 {
    public final reporting.ReportConfig config;
    public final String deviceId;
    public final z1_2 migrator;
    public final i1_2 logger;

    public v2(reporting.ReportConfig config, String deviceId, z1_2 migrator, i1_2 logger) {
        this.config = config;
        this.deviceId = deviceId;
        this.migrator = migrator;
        this.logger = logger;
    }
}
