/*
 * Hands eligible work from the WorkDatabase to a list of schedulers. In one transaction it loads
 * two lists: work that is eligible under a limit taken from the configuration, and all eligible
 * work. It also stamps each entry of the first list with the current time as its last scheduled
 * time. After the transaction ends, schedulers that report ready get the first list and the others
 * get the full list.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

final public class WorkSchedulingHelper {
    public static final int SCHEDULER_LIMIT;

    static {
        SCHEDULER_LIMIT = 0;
        // The tag is computed but not kept
        WorkManagerLogger.tagFor("Schedulers");
    }

    public static void scheduleEligibleWork(androidx.work.a configuration, WorkDatabase workDatabase, List<ConfigSink> schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        List<Constants2>
                eligibleWorkForScheduling;
        List<Constants2>
                allEligibleWorkSpecs;
        try {
            eligibleWorkForScheduling = workSpecDao.getEligibleWork(configuration.h);

            allEligibleWorkSpecs = workSpecDao.getAllEligibleWork();
            // The timestamps are written in the same transaction as the reads, so a failure rolls
            // back both.
            if (eligibleWorkForScheduling != null && eligibleWorkForScheduling.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                Iterator<Constants2> it = eligibleWorkForScheduling
                        .iterator();
                while (it.hasNext()) {
                    workSpecDao.setLastScheduledTime(it.next().id, currentTimeMillis);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction in finally closes the transaction even on an exception; if
            // setTransactionSuccessful was not reached, the changes are discarded.
            workDatabase.endTransaction();
        }
        if (eligibleWorkForScheduling != null && eligibleWorkForScheduling.size() > 0) {
            Constants2[] eligibleWorkForSchedulingArray = (Constants2[]) eligibleWorkForScheduling
                    .toArray(new Constants2[eligibleWorkForScheduling.size()]);
            // Every ready scheduler gets the same array of limited work; the loop below gives the
            // complete list to the schedulers that are not ready.
            for (ConfigSink scheduler : schedulers) {
                if (scheduler.isReady()) {
                    scheduler.dispatch(eligibleWorkForSchedulingArray);
                }
            }
        }
        if (allEligibleWorkSpecs != null && allEligibleWorkSpecs.size() > 0) {
            Constants2[]
                    allEligibleWorkSpecsArray = (Constants2[]) allEligibleWorkSpecs
                    .toArray(new Constants2[allEligibleWorkSpecs.size()]);
            for (ConfigSink scheduler : schedulers) {
                if (!scheduler.isReady()) {
                    scheduler.dispatch(allEligibleWorkSpecsArray);
                }
            }
        }
    }
}
