// Stand-in for Compose's ViewLayer companion: the reflective display-list refresh it looks up once.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class r2_2 {
    public static Method B;
    public static Field C;
    public static boolean D;
    public static boolean E;
}
