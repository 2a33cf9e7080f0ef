// Stand-in for the crash-reporting client's DeviceBuildInfo. Minimal: error reports (J22) own it.
package com.bugsnag.android;

public final class b0_2 {
}
