/*
 * Reads the stored next_job_scheduler_id integer from the work database and returns it when it
 * lies within minId..maxId, where minId is fixed at 0. Otherwise it stores minId + 1 as the next
 * id and returns minId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.PreferenceDao;

public final class NextJobSchedulerIdCallable implements Callable {
    public final Logger3 generator;
    public final int minId;
    public final int maxId;

    public NextJobSchedulerIdCallable(Logger3 generator, int maxId) {
        this.generator = generator;
        this.minId = 0;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        Logger3 generator = this.generator;
        Intrinsics.checkNotNullParameter(generator, "this$0");
        WorkDatabase workDatabase = (WorkDatabase) generator.database;
        int id = ObjectsUtil.getIntValue(workDatabase, "next_job_scheduler_id");
        int min = this.minId;
        // out of range: restart the sequence at the minimum
        if (!(min <= id && id <= this.maxId)) {
            PreferenceDao preferenceDao = workDatabase.q();
            Long nextId = (long) (min + 1);
            preferenceDao.insertPreference(new PreferenceEntry("next_job_scheduler_id", nextId));
            id = min;
        }
        return id;
    }
}
