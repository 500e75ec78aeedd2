package unnamed;

/**
 * Creates the sheet state, which always starts Collapsed. Arguments are null-checked when invoked,
 * not when constructed.
 */
public final class SheetStateFactory extends tb3 implements xc2 {
    public final f00 initialValue;
    public final p81 density;
    public final ui<Float> animationSpec;
    public final zc2<f00, Boolean> confirmValueChange;

    public SheetStateFactory(p81 density, ui animationSpec, zc2 confirmValueChange) {
        this.initialValue = f00.Collapsed;
        this.density = density;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        super(0);
    }

    @Override
    public final Object invoke() {
        f00 initialValue = this.initialValue;
        nz2.f(initialValue, "initialValue");
        p81 density = this.density;
        nz2.f(density, "density");
        ui<Float> animationSpec = this.animationSpec;
        nz2.f(animationSpec, "animationSpec");
        zc2<f00, Boolean> confirmValueChange = this.confirmValueChange;
        nz2.f(confirmValueChange, "confirmValueChange");
        c00 sheetState = new c00(initialValue, animationSpec, confirmValueChange);
        // Density is set on the state after construction and is not passed to the c00 constructor.
        sheetState.b = density;
        return sheetState;
    }
}
