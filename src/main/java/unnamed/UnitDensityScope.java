/*
 * Singleton t10 that reports the fixed size io6.c, left-to-right layout and a q81 density built
 * from 1 and 1, all taken from shared static constants.
 */
package unnamed;

public final class UnitDensityScope implements t10 {
    public static final UnitDensityScope Instance = new UnitDensityScope();

    public static final long size = io6.c;
    public static final fc3 layoutDirection = fc3.Ltr;

    public static final q81 density = new q81(1f, 1f);



    @Override
    public final long b() {
        return size;
    }

    @Override
    public final p81 getDensity() {
        return density;
    }

    @Override
    public final fc3 getLayoutDirection() {
        return layoutDirection;
    }

}
