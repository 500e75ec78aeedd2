/*
 * Sets the network a scheduled job requires by passing the NetworkRequest to
 * JobInfo.Builder.setRequiredNetwork.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkHelper {
    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

}
