/*
 * Holds a message's default instance, an info string and its object array, and decodes a flags
 * integer from the leading chars of that string.
 */
package unnamed;

public final class RawMessageInfo implements MessageInfo {
    public final androidx.datastore.preferences.protobuf.z defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(androidx.datastore.preferences.protobuf.n nVar, String str, Object[] objArr) {
        this.defaultInstance = nVar;
        this.info = str;
        this.objects = objArr;
        // The flags are stored in the leading chars, 13 bits per char while the char is >= 0xD800.
        int charAt = str.charAt(0);
        // A first char below 0xD800 is the whole value. Example: first char 0xE001 contributes 1,
        // next char 5 ends the run, giving 1 | (5 << 13) = 40961. An empty string, or one made
        // only of chars at or above 0xD800, throws StringIndexOutOfBoundsException.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final androidx.datastore.preferences.protobuf.z getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        // Bit 0 set gives syntax 1, clear gives 2; bit 1 drives isMessageSetWireFormat. For 40961,
        // syntax is 1 and message-set format is false.
        return (this.flags & 1) != 1 ? 2 : 1;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getInfo() {
        return this.info;
    }
}
