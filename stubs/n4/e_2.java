// Stand-in for the crash-reporting client's InternalMetrics (callback counts, trim metrics, config differences).
package n4;

import java.util.HashMap;
import java.util.Map;

public interface e_2 {
    void b(HashMap newCallbackCounts);

    void c(int count, int amount);

    void f(Map differences);

    Map h();

    void p(int count, int amount);
}
