/*
 * Provides a shared zero-length byte array plus interfaces for values that report a number and for
 * lookups from a number to such a value.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EnumLites {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public interface EnumValueMap<T extends Numbered> {
        T findValueByNumber(int number);
    }

    public interface Numbered {
        int getNumber();
    }
}
