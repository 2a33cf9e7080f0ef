// Stand-in for the crash-reporting client's ImmutableConfig (the type only).
package com.bugsnag.android.internal;

public final class ImmutableConfig {
}
