/*
 * Converts between packed offset longs and separate x and y floats by delegating to PackedOffset
 * and Offsets.
 */
package unnamed;

public final class DensityConverter implements DensityProvider {
    @Override
    public final float toPxX(long value) {
        return PackedOffset.getX(value);
    }

    @Override
    public final float toPxY(long value) {
        return PackedOffset.getY(value);
    }

    @Override
    public final long toOffset(float x, float y) {
        return Offsets.pack(x, y);
    }
}
