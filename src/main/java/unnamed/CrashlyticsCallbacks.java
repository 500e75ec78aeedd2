/*
 * One class that carries several unrelated callbacks and picks between them with the kind value
 * given at construction. apply handles database-timeout wrapping, a transport-context query,
 * reading a single long from a cursor, report conversion and PerfMetric serialization. then, used
 * as a task continuation, passes a ConfigContainer to FirebaseRemoteConfig.e and ignores kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public final class CrashlyticsCallbacks implements MetricsStore.MetricsStoreCallback, ValueTransformer, SuccessContinuation, com.google.android.material.tabs.d.b {
    /**
     * Selects the apply branch: 0 to 3 have their own cases, and every other value falls through
     * to PerfMetric serialization.
     */
    public final int kind;

    public CrashlyticsCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final void a(TabLayout.f fVar) {
        int value = TabSettings.value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Case 0 never returns a value; it always throws, wrapping the given cause.
                Throwable th = (Throwable) obj;
                throw new SynchronizationException("Timed out while trying to open db.", th);
            case 1:
                // Returns the distinct transport contexts that have at least one event, using the
                // join on e.context_id. Rows are mapped by MetricsStore.withCursor with a
                // MathUtils instance.
                return (List) MetricsStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MathUtils());
            case 2:
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the next row; returns null when the cursor has no further row.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            case 3:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            default:
                // Any other input type here fails with ClassCastException.
                return ((PerfMetric) obj).toByteArray();
        }
    }

    @Override
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.e((ConfigContainer) obj);
    }
}
