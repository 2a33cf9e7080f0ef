// Stand-in for the crash-reporting client's DeviceBuildInfo (the type only).
package com.bugsnag.android;

public final class DeviceBuildInfo {
}
