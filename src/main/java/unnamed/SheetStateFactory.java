/*
 * Zero-argument factory for a c00 sheet state. Each call null-checks the four stored values,
 * builds the state from initialValue, animationSpec and confirmValueChange, then sets its b to
 * density.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SheetStateFactory extends Lambda implements Function0 {
    public final f00 initialValue;
    public final p81 density;
    public final ui<Float> animationSpec;
    public final Function1<f00, Boolean> confirmValueChange;

    public SheetStateFactory(p81 density, ui animationSpec, Function1 confirmValueChange) {
        super(0);
        // initialValue is fixed to f00.Collapsed; the constructor takes no value for it.
        this.initialValue = f00.Collapsed;
        this.density = density;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public final Object invoke() {
        f00 initialValue = this.initialValue;
        // The null checks run at invoke time, so a null density passed to the constructor fails
        // only when a sheet state is first requested.
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        p81 density = this.density;
        Intrinsics.checkNotNullParameter(density, "density");
        ui<Float> animationSpec = this.animationSpec;
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Function1<f00, Boolean> confirmValueChange = this.confirmValueChange;
        Intrinsics.checkNotNullParameter(confirmValueChange, "confirmValueChange");
        c00 sheetState = new c00(initialValue, animationSpec, confirmValueChange);
        sheetState.b = density;
        return sheetState;
    }
}
