/*
 * Zero-argument function that reads the color state each time it is invoked and wraps the current
 * value in a fresh Color2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorValueSupplier extends Lambda implements Function0 {
    public final State<Color2> colorState;

    public ColorValueSupplier(State<Color2> colorState) {
        super(0);
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        return new Color2(this.colorState.getValue().value);
    }
}
