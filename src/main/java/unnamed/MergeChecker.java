/*
 * Predicate deciding whether two DisplayFlag values may be merged.
 */
package unnamed;

public interface MergeChecker {


    boolean canMerge(DisplayFlag first, DisplayFlag second);
}
