// Stand-in for WorkManager's NetworkState: what the active network offers.
package tracking;

import java.util.Objects;

public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkStatus && hashCode() == o.hashCode();
    }

    @Override
    public int hashCode() {
        return Objects.hash(connected, validated, metered, notRoaming);
    }

    @Override
    public String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", connected, validated, metered, notRoaming);
    }
}
