// Stand-in for Navigation's NavHostController. Minimal: the navigation stand-in (issue 5) is the controller itself.
package o3;

import android.content.Context;

public class d0_2 extends r_2 {
    public d0_2(Context context) {
        super(context);
    }
}
