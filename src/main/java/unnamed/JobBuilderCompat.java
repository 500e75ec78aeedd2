package unnamed;

import android.app.job.JobInfo;

public final class JobBuilderCompat {
    /**
     * Sets whether the job waits until the battery is not low. JobInfo.Builder gained this setter
     * in API 26.
     */
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }
}
