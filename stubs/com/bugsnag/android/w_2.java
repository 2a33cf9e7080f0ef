// Stand-in for the crash-reporting client's holder of the logger (g) and build info (h), and its storage module's lazies
// (b, d).
package com.bugsnag.android;

public final class w_2 {
    public final Object g;
    public final Object h;
    /** The storage module's shared-preference migrator and device id, made when first read. */
    public final kotlin.Lazy b = kotlin.LazyKt.lazy(SharedPrefMigrator::new);
    public final kotlin.Lazy d = kotlin.LazyKt.lazy(() -> java.util.UUID.randomUUID().toString());

    public w_2(Logger logger, DeviceBuildInfo buildInfo) {
        this.g = logger;
        this.h = buildInfo;
    }
}
