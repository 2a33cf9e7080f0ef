// Stand-in for Compose's ViewLayer companion: the reflective display-list refresh it looks up once.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewLayer {
    public static Method updateDisplayListIfDirtyMethod;
    public static Field recreateDisplayListField;
    public static boolean hasRetrievedMethod;
    public static boolean shouldUseDispatchDraw;
}
