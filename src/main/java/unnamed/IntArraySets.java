/*
 * Static accessor that returns the int-array set built by IntArraySetBuilder.build().
 */
package unnamed;

import java.util.Set;

public final class IntArraySets {
  public static Set<int[]> defaultIntArraySet() {
    return IntArraySetBuilder.build();
  }
}
