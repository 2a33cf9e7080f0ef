// Stand-in for the crash-reporting client's Logger under its R8 name.
package com.bugsnag.android;

public class i1_2 {
}
