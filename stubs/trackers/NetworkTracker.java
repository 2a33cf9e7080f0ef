// Stand-in for WorkManager's NetworkStateTracker: the active network's state, followed through the default
// network callback.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import common.TaskRunner;
import tracking.NetworkStatus;

public final class NetworkTracker extends StateTracker {
    private final ConnectivityManager connectivity;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            setState(initialState());
        }

        @Override
        public void onLost(Network network) {
            setState(initialState());
        }
    };

    public NetworkTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
        connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object initialState() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return new NetworkStatus(info != null && info.isConnected(),
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                connectivity.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }

    @Override
    public void startTracking() {
        // There is no try/catch here, while WorkManager catches and logs IllegalArgumentException
        // and SecurityException when registering and unregistering.
        connectivity.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivity.unregisterNetworkCallback(callback);
    }
}
