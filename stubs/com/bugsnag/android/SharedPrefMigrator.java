// Stand-in for the crash-reporting client's SharedPrefMigrator (reads the old device id preference; nothing to migrate here) under its R8 name.
package com.bugsnag.android;

public class SharedPrefMigrator {
}
