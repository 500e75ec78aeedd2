/*
 * A record of one stored value with its key, type, optional expiry and optional timestamp, which
 * can be turned into Android ContentValues. equals, hashCode and toString use all five fields, so
 * two items that differ only in expiry or timestamp are unequal. expiry and timestamp can be
 * reassigned after construction, which changes the hash of an item already held in a hash-based
 * collection.
 */
package unnamed;

import android.content.ContentValues;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentItem {
    public Expiry expiry;
    public final String key;
    public Long timestamp;
    public final PersistentItemType type;
    public final String value;

    public PersistentItem(String key, String value, Expiry expiry, Long timestamp, PersistentItemType type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
        this.expiry = expiry;
        this.timestamp = timestamp;
        this.type = type;
    }

    /**
     * The expiry and timestamp columns are added only when set, so a null leaves the column out
     * instead of writing an explicit null. type is stored as its integer code, and expiry as the
     * result of toMillis().
     */
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", this.key);
        contentValues.put("value", this.value);
        contentValues.put("type", Integer.valueOf(this.type.code));
        Expiry expiry = this.expiry;
        if (expiry != null) {
            contentValues.put("expiry", Long.valueOf(expiry.toMillis()));
        }
        Long l = this.timestamp;
        if (l != null) {
            contentValues.put("timestamp", Long.valueOf(l.longValue()));
        }
        return contentValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistentItem)) {
            return false;
        }
        PersistentItem persistentItem = (PersistentItem) obj;
        return Intrinsics.areEqual(this.key, persistentItem.key) && Intrinsics.areEqual(this.value, persistentItem.value) && Intrinsics.areEqual(this.expiry, persistentItem.expiry) && Intrinsics.areEqual(this.timestamp, persistentItem.timestamp) && this.type == persistentItem.type;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over key, value (through HashHelpers.combine), expiry,
        // timestamp and type, in that order; a null expiry or timestamp adds 0.
        int iHashCode = this.key.hashCode() * 31;
        int valueHash = HashHelpers.combine(this.value, iHashCode, 31);
        Expiry expiry = this.expiry;
        int iHashCode2 = (valueHash + (expiry == null ? 0 : expiry.hashCode())) * 31;
        Long l = this.timestamp;
        return this.type.hashCode() + ((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        Expiry expiry = this.expiry;
        Long l = this.timestamp;
        PersistentItemType persistentItemType = this.type;
        return "PersistentItem(key=" + str + ", value=" + str2 + ", expiry=" + expiry + ", timestamp=" + l + ", type=" + persistentItemType + ")";
    }

    /**
     * A variant with no timestamp, so toContentValues leaves the timestamp column out.
     */
    public PersistentItem(String key, String value, Expiry expiry, PersistentItemType type) {
        this(key, value, expiry, null, type);
    }
}
