// Stand-in for Navigation's NavHostController.
package o3;

import android.content.Context;

public class d0_2 extends r_2 {
    public d0_2(Context context) {
        super(context);
    }
}
