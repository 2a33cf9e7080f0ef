// Stand-in for Navigation's NavigatorProvider: the navigators by name. Minimal: the navigation stand-in is issue 5's.
package o3;

import java.util.LinkedHashMap;
import java.util.Map;

public class s0_2 {
    public final Map a = new LinkedHashMap();
}
