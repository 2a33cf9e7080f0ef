// Stand-in for the crash-reporting client's entry point.
package com.bugsnag.android;

public final class Bugsnag {
    /** The start lock. */
    public static final Object a = new Object();
    /** The client, once started. */
    public static volatile Client b;

    /** getClient. */
    public static Client a() {
        if (b == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return b;
    }
}
