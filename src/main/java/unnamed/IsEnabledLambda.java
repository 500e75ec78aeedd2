/*
 * Works out whether something is enabled from the current EnabledState. The result is true when
 * the controller is active, when the override is true, or when a scroll behavior exists and
 * reports it can scroll. Otherwise it is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsEnabledLambda extends Lambda implements Function0
{
    public final ValueState<EnabledState> stateLazy;

    public IsEnabledLambda(MutableValueState mutableState)
    {
        super(0);
        this.stateLazy = mutableState;
    }

    @Override
    public final Object invoke()
    {
        EnabledState value = this.stateLazy.getValue();
        boolean booleanValue;
        if (!value.controller.isActive() && !((Boolean) value.enabledOverride.getValue()).booleanValue()) {
            booleanValue = false;
            ScrollBehavior scrollBehavior = value.scrollBehavior;
            // A null scrollBehavior counts as not scrollable.
            if (scrollBehavior != null ? scrollBehavior.isScrollable() : false) {
                booleanValue = true;
            }
        } else {
            booleanValue = true;
        }
        return booleanValue;
    }

}
