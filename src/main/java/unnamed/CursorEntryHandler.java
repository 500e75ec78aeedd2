/*
 * Walks every row of a cursor and records each row as a dropped event in a MetricsStore, with the
 * drop reason chosen by the variant given at construction.
 */
package unnamed;

import android.database.Cursor;

public final class CursorEntryHandler implements MetricsStore.MetricsStoreCallback {
    public final int variant;
    public final MetricsStore store;

    public CursorEntryHandler(MetricsStore store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        MetricsStore metricsStore = this.store;
        // Variant 0 records MAX_RETRIES_REACHED; every other value, such as 1, records
        // MESSAGE_TOO_OLD.
        switch (i) {
            case 0:
                Cursor cursor = (Cursor) obj;
                // If the store is null, the getClass call throws NullPointerException before any
                // row is read.
                metricsStore.getClass();
                while (cursor.moveToNext()) {
                    // Column 0 is read as an int and column 1 as a string, in the order
                    // recordDroppedEvent takes them.
                    int i2 = cursor.getInt(0);
                    String string = cursor.getString(1);
                    metricsStore.recordDroppedEvent(i2, MetricsStoreImpl.Reason.MAX_RETRIES_REACHED, string);
                }
                break;
            default:
                Cursor cursor2 = (Cursor) obj;
                metricsStore.getClass();
                while (cursor2.moveToNext()) {
                    int i3 = cursor2.getInt(0);
                    String string2 = cursor2.getString(1);
                    metricsStore.recordDroppedEvent(i3, MetricsStoreImpl.Reason.MESSAGE_TOO_OLD, string2);
                }
                break;
        }
        return null;
    }
}
