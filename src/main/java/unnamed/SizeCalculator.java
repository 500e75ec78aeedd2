/*
 * Converts between width and height, or gives the intrinsic height, at a screen density.
 */
package unnamed;

public interface SizeCalculator {
    float calculateHeight(float width, ScreenDensity density);
    float calculateIntrinsicHeight(ScreenDensity density);
    float calculateWidth(float height, ScreenDensity density);
}
