/*
 * Holds two integer sizes computed once, at class load, by wh4.N from 1 and 16.
 */
package unnamed;

public final class DimensionConstants {
   public static final int oneDp = wh4.N(1);
   public static final int sixteenDp = wh4.N(16);
}
