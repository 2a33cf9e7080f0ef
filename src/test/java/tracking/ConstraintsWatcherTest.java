/*
 * Checks that ConstraintsWatcher reports which work items' network constraints hold. After
 * replace, only the item needing a not-roaming network is reported, as met. The unconstrained item
 * never appears. When the active network is lost, that same item is reported not met. The executor
 * is handed over through a function, and the callback records each call as a string.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.ArrayList;
import java.util.List;
import model.WorkItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import work.DirectExecutor;
import work.NetworkType;

@RunWith(RobolectricTestRunner.class)
public class ConstraintsWatcherTest {
    @Test
    public void networkChangeReachesTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<String> heard = new ArrayList<>();
        ConstraintsWatcher watcher = new ConstraintsWatcher(context, () -> DirectExecutor.INSTANCE, new ConstraintsCallback() {
            @Override
            public void onConstraintsMet(List ids) {
                heard.add("met " + ids);
            }

            @Override
            public void onConstraintsNotMet(List ids) {
                heard.add("not met " + ids);
            }
        });
        WorkItem upload = new WorkItem("upload", "Uploader");
        // Only this item gets a network requirement; the other keeps its default constraints.
        upload.constraints.networkType = NetworkType.NOT_ROAMING;
        WorkItem any = new WorkItem("any", "Other");
        List<WorkItem> items = List.of(upload, any);
        watcher.replace(items);
        // Robolectric's starting network satisfies NOT_ROAMING here, and the unconstrained item is
        // not listed.
        assertEquals(List.of("met [upload]"), heard);

        heard.clear();
        // The arguments are detailed state, type, subtype, availability and state, giving a mobile
        // network that is available yet disconnected.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        // onLost is delivered by hand to every callback registered with the shadow. If the watcher
        // had registered none by the time replace returned, nothing would be heard and the check
        // below would fail.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(connectivity.getActiveNetwork()));
        assertEquals(List.of("not met [upload]"), heard);
    }
}
