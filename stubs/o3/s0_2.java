// Stand-in for Navigation's NavigatorProvider: the navigators by name.
package o3;

import java.util.LinkedHashMap;
import java.util.Map;

public class s0_2 {
    public final Map a = new LinkedHashMap();
}
