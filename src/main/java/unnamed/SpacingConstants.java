/*
 * Holds a single shared spacing constant of 8, stored as a float.
 */
package unnamed;

public final class SpacingConstants {
  public static final float defaultSpacing = (float)8;
}
