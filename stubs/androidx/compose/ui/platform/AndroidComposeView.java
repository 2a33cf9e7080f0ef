// Stand-in for Compose's AndroidComposeView; here only its companion's cached SystemProperties lookup.
// Minimal: the UI stand-in (issue 5) is the view itself.
package androidx.compose.ui.platform;

import java.lang.reflect.Method;

public class AndroidComposeView {
    public static Class D0;
    public static Method E0;
}
