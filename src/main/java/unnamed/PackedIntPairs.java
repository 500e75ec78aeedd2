/*
 * Packs two ints into one long, high in the upper 32 bits and low in the lower 32.
 */
package unnamed;

public final class PackedIntPairs {
   public static final long pack(int high, int low) {
      // Masking low stops sign extension: pack(0, -1) gives 0xFFFFFFFF, not -1.
      return -4294967296L & (long)high << 32 | (long)low & 4294967295L;
   }

   public static final long repack(long value) {
      return ComposableContent.pack((int)(value >> 32), Size2.width(value));
   }
}
