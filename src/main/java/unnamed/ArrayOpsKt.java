/*
 * Array helpers built on System.arraycopy and java.util.Arrays: range copies for Object, int, byte
 * and char arrays, copies into new arrays, fills, int concatenation and list views. Each range
 * copy moves the half-open range [startIndex, endIndex) with length endIndex - startIndex, so
 * arraycopy throws IndexOutOfBoundsException when a range runs past either array. The $default
 * variants read a bit mask to swap in default bounds before calling the range copies, and
 * IdentityIntMap uses them to shift and grow its parallel arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

public class ArrayOpsKt extends ComponentLookup {
    /**
     * Copies source[startIndex, endIndex) into destination starting at destinationOffset. When
     * source and destination are the same array, arraycopy copies as if through a temporary
     * buffer, so overlapping shifts keep their data.
     */
    public static final void copyObjectRange(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Copies source[0, endIndex) to the start of destination; bit 8 of the mask copies the whole source
    public static void copyIntsInto$default(int[] source, int[] destination, int endIndex, int mask) {
        int end = endIndex;
        if ((mask & 8) != 0) {
            end = source.length;
        }
        copyIntRange(0, 0, end, source, destination);
    }

    /**
     * Bit 4 of the mask resets startIndex to 0 and bit 8 replaces endIndex with source.length, and
     * the copy always lands at destination offset 0. With mask 6 only bit 4 applies, so endIndex 3
     * copies source[0, 3).
     */
    public static void copyObjectsInto$default(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        copyObjectRange(source, 0, destination, startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /**
     * checkRange tests toIndex against source.length before copying. Arrays.copyOfRange then
     * returns a new array of length toIndex - fromIndex.
     */
    public static final byte[] copyOfRangeBytes(int fromIndex, int toIndex, byte[] source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        ComponentLookup.checkRange(toIndex, source.length);
        byte[] copyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * Works like copyOfRangeBytes for object arrays, and the result keeps the runtime component
     * type of source.
     */
    public static final Object[] copyOfRangeObjects(int fromIndex, int toIndex, Object[] source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        ComponentLookup.checkRange(toIndex, source.length);
        Object[] copyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static final void fillNulls(int fromIndex, int toIndex, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    /**
     * Every slot receives the same element instance, not a copy of it.
     */
    public static void fillObjects$default(Object[] array, FillElement element) {
        int length = array.length;
        Intrinsics.checkNotNullParameter(array, "<this>");
        Arrays.fill(array, 0, length, element);
    }

    /**
     * Example: [1, 2] plus [3]. copyOf pads first to [1, 2, 0], then arraycopy writes 3 at index
     * 2, giving [1, 2, 3].
     */
    public static final int[] plusInts(int[] first, int[] second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        int length = first.length;
        int length2 = second.length;
        int[] copyOf = Arrays.copyOf(first, length + length2);
        System.arraycopy(second, 0, copyOf, length, length2);
        Intrinsics.checkNotNull(copyOf);
        return copyOf;
    }

    public static final <T> List<T> asListOf(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Arrays.asList returns a fixed-size view backed by the array: set writes through to the
        // array, while add and remove throw UnsupportedOperationException.
        List<T> asList = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    /**
     * The parameter order differs from copyObjectRange: the offset and indices come first, then
     * source and destination.
     */
    public static final void copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final void copyByteRange(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final void copyCharRange(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
