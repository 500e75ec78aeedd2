/*
 * Defines four colour-space ids as packed longs and maps an id to a name by exact equality.
 */
package unnamed;

public final class ColorSpaceIds {
    public static final long RGB;
    public static final long XYZ;
    public static final long LAB;
    public static final long CMYK;

    static {
        // two 32-bit values packed into one long: (high << 32) | low
        RGB = (3L << 32) | 0L;
        XYZ = (3L << 32) | 1L;
        LAB = (3L << 32) | 2L;
        // CMYK's high part is 4 where the other three use 3, so CMYK = 4·2^32 + 3 = 17179869187.
        CMYK = (4L << 32) | 3L;
    }

    public static final boolean isSame(long id, long id2) {
        return id == id2;
    }

    public static String toString(long id) {
        // Any other long, including one that matches only in its low 32 bits, yields "Unknown".
        return isSame(id, RGB) ? "Rgb" : isSame(id, XYZ) ? "Xyz" : isSame(id, LAB) ? "Lab" : isSame(id, CMYK) ? "Cmyk" : "Unknown";
    }
}
