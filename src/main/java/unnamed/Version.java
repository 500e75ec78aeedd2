/*
 * Version number held as a list of ints, with a CURRENT value of (1, 0, 7). A nested Deserializer
 * reads a version from a stream made of a count followed by that many ints, each read by
 * DataInputStream as a 4-byte big-endian value.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class Version extends NumberVersion {
    public static final Version CURRENT = new Version(1, 0, 7);

    static {
        new Version();
    }

    public Version(int... numbers) {
        // The array is copied before it reaches the superclass, so later changes to the caller's
        // array do not affect this version. A null array already fails with NullPointerException
        // at numbers.length, before the named check below.
        super(Arrays.copyOf(numbers, numbers.length));
        NullChecks.checkParameter(numbers, "numbers");
    }

    public static final class Deserializer {
        public static Version read(InputStream inputStream) {
            try {
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                // The first int is the count. For example, the stream 3, 1, 0, 7 gives the range
                // 1..3, so three more ints are read and the result is version (1, 0, 7).
                IntStepRange range = new IntClosedRange(1, dataInputStream.readInt());
                ArrayList<Integer> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
                IntStepIterator it = range.iterator();

                while (it.hasNext) {
                    // The index value is discarded; the loop only controls how many ints are read.
                    it.nextInt();
                    arrayList.add(
                            Integer.valueOf(dataInputStream.readInt())
                    );
                }

                int[] intArray = CollectionConversions.toIntArray(arrayList);
                int[] numberArray = Arrays.copyOf(intArray, intArray.length);
                return new Version(numberArray);
            } catch (Throwable thrown) {
                // Any failure, including an IOException or an EOFException from a stream that ends
                // early, is rethrown unchanged without being declared.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (such as IOException) without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked at run time, so the original throwable itself propagates, and
            // the method never returns its RuntimeException.
            throw (T) thrown;
        }
    }
}
