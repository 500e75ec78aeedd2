/*
 * Orders int arrays by their first element, ascending; each array must be non-empty.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] iArr, int[] iArr2) {
        int[] iArr3 = iArr;
        int[] iArr4 = iArr2;
        return iArr3[0] - iArr4[0];
    }
}
