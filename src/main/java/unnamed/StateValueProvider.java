/*
 * A function that reads the current Color2 from the held State each time it runs. It returns that
 * color's value field after Preconditions.requireValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateValueProvider extends Lambda implements Function0 {
    public final State<Color2> stateHolder;
    public StateValueProvider(State<Color2> stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Color2 cc = stateHolder.getValue();
        return Preconditions.requireValue(cc.value);
    }
}
