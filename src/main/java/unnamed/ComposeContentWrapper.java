/*
 * Two-argument Compose lambda that captures every argument of a BottomSheets.bottomSheet call and
 * repeats that call with whatever composer it receives. The captured configuration, anchor
 * function, shape, sizes, colors, modifier and content are fixed at construction. Only the
 * composer differs between invocations.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final long $backgroundColor$inlined;
    public final long $barColor$inlined;
    public final BottomSheetHolder $config;
    public final Function3<SheetContentScope, Composer, Integer, Unit> $content;
    public final androidx.compose.ui.Modifier $debugModifier;
    public final boolean $enabled$inlined;
    public final float $handleHeight$inlined;
    public final ShapeSpec $shape$inlined;
    public final Function1<LayoutSize, Map<SheetAnchor, Float>> $states;
    /**
     * Change flags of the captured call; invoke sets bit 0 and passes the result through
     * updateChangedFlags before handing it on.
     */
    public final int $$changed;
    /**
     * Mask of parameters that used their defaults, passed back to bottomSheet unchanged.
     */
    public final int $$default;

    public ComposeContentWrapper(BottomSheetHolder bottomSheetHolder, boolean enabled, Function1<? super LayoutSize, ? extends Map<SheetAnchor, Float>> states, ShapeSpec shape, float handleHeight, long barColor, long backgroundColor, androidx.compose.ui.Modifier debugModifier, Function3<? super SheetContentScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
        super(2);
        this.$config = bottomSheetHolder;
        this.$enabled$inlined = enabled;
        this.$states = (Function1<LayoutSize, Map<SheetAnchor, Float>>) (Function1) states;
        this.$shape$inlined = shape;
        this.$handleHeight$inlined = handleHeight;
        this.$barColor$inlined = barColor;
        this.$backgroundColor$inlined = backgroundColor;
        this.$debugModifier = debugModifier;
        this.$content = (Function3<SheetContentScope, Composer, Integer, Unit>) content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BottomSheets.bottomSheet(this.$config, this.$enabled$inlined, this.$states, this.$shape$inlined, this.$handleHeight$inlined, this.$barColor$inlined, this.$backgroundColor$inlined, this.$debugModifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
