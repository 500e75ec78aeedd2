/*
 * Supplies the placement step for the default row policy. Given the total size, the children's
 * sizes, the layout direction and the density, it writes each child's position into outPosition
 * using the START arrangement. RowPolicies shares one instance as the default.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RowPlacementLambda extends Lambda implements Callback5 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final RowPlacementLambda INSTANCE = new RowPlacementLambda();

    public RowPlacementLambda() {
        super(5);
    }

    @Override
    public final Object invoke(Object totalSizeArg, Object sizesArg, Object layoutDirectionArg, Object densityArg, Object outPositionArg) {
        int totalSize = ((Number) totalSizeArg).intValue();
        int[] sizes = (int[]) sizesArg;
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) layoutDirectionArg;
        DensityValue density = (DensityValue) densityArg;
        int[] outPosition = (int[]) outPositionArg;
        ParamChecks.checkNotNull(sizes, "size");
        ParamChecks.checkNotNull(layoutDirection, "layoutDirection");
        ParamChecks.checkNotNull(density, "density");
        ParamChecks.checkNotNull(outPosition, "outPosition");
        // The result is written into outPosition, which the caller supplies with one slot per
        // entry in sizes.
        Arrangements.START.arrange(totalSize, density, layoutDirection, sizes, outPosition);
        return Unit.INSTANCE;
    }
}
