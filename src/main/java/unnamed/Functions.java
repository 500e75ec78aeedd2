/*
 * Exposes the shared always-true function and the three-argument no-op function. On first use it
 * also forces initialization of the identity, null-returning, and one- and two-argument unit
 * function classes by reading their LOADED fields.
 */
package unnamed;

public final class Functions {
    public static final AlwaysTrueFunction alwaysTrue;
    public static final UnitFunction3 noOp3;

    // Reading the marker fields makes the other lambda classes initialize.
    static {
        int identityLoaded = IdentityFunction.LOADED;
        alwaysTrue = AlwaysTrueFunction.INSTANCE;
        int nullReturningLoaded = NullReturningFunction1.LOADED;
        int unitFunction1Loaded = UnitFunction1.LOADED;
        int unitFunction2Loaded = UnitFunction2.LOADED;
        noOp3 = UnitFunction3.INSTANCE;
    }
}
