/*
 * Implements VersionedParcel on top of an Android Parcel, covering the window from offset to end.
 * For writing, m starts each field by backfilling the previous field's size, then writes a size
 * placeholder and the field id, and endField fills in that size. For reading, h walks the size/id
 * headers with nextRead until it reaches the requested id, leaving the parcel at that field's
 * payload. a creates a nested reader over the current field that shares the same caches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {
    public final SparseIntArray positionLookup;
    public final Parcel parcel;
    public final int offset;
    public final int end;
    public final String prefix;
    public int currentField;
    public int fieldId;
    public int nextRead;

    public ParcelVersionedParcel(Parcel parcel) {
        // Covers the range from the current position to the parcel's data size, with an empty
        // prefix and new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new dp<String, Method>(), new dp<String, Method>(), new dp<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int startPosition, int endPosition, String prefix, dp<String, Method> readCache, dp<String, Method> writeCache, dp<String, Class> parcelableClassCache) {
        super(readCache, writeCache, parcelableClassCache);
        positionLookup = new SparseIntArray();
        // -1 means no field is open for writing and no header has been read yet.
        currentField = -1;
        fieldId = -1;
        this.parcel = parcel;
        offset = startPosition;
        end = endPosition;
        nextRead = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelVersionedParcel a() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        int position2 = this.nextRead;
        // If nextRead is still at offset, no header has been read, so the child keeps the parent's
        // end instead of ending at the next field.
        if (position2 == this.offset) {
            position2 = this.end;
        }
        return new ParcelVersionedParcel(parcel, position, position2, this.prefix + "  ", this.a, this.b, this.c);
    }

    @Override
    public final boolean e() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] f() {
        Parcel parcel = this.parcel;
        int readInt = parcel.readInt();
        // A negative length, which o writes for null, reads back as null. A length of zero gives
        // an empty array.
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final boolean h(int i) {
        // Walks the size/id headers field by field until the requested id or the end is reached
        while (true) {
            int i2 = this.nextRead;
            if (i2 >= this.end) {
                return this.fieldId == i;
            }
            int i3 = this.fieldId;
            if (i3 == i) {
                return true;
            }
            // Ids are compared as decimal strings, and the scan stops once the current id sorts
            // after the requested one.
            if (String.valueOf(i3).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(i2);
            int readInt = this.parcel.readInt();
            this.fieldId = this.parcel.readInt();
            // The stored size counts its own header, so nextRead now points at the next header.
            // The parcel sits just after the id, at this field's payload.
            this.nextRead += readInt;
        }
    }

    @Override
    public final int i() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T j() {
        return (T) this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public final String k() {
        return this.parcel.readString();
    }

    @Override
    public final void m(int i) {
        endField();
        this.currentField = i;
        // Remembers where the header starts so endField can later write the size there.
        this.positionLookup.put(i, this.parcel.dataPosition());
        q(0);
        q(i);
    }

    @Override
    public final void n(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public final void o(byte[] bArr) {
        Parcel parcel = this.parcel;
        if (bArr != null) {
            parcel.writeInt(bArr.length);
            parcel.writeByteArray(bArr);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override
    public final void p(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void q(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void r(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void s(String str) {
        this.parcel.writeString(str);
    }

    // Writes the size of the current field back into its header slot
    public final void endField() {
        int i = this.currentField;
        if (i >= 0) {
            int i2 = this.positionLookup.get(i);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // The size covers header and payload. For example, a header at 100 followed by 8
            // payload bytes ends at 116 and stores 16.
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
    }
}
