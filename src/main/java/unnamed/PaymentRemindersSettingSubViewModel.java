/*
 * View model that exposes an event flow as its lookup entries; Empty is the only event type
 * declared for it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class PaymentRemindersSettingSubViewModel extends ScopedViewModel implements Lookup {
    public final EventChannel mutableState = AnimatorUtils.INSTANCE.newEventFlow();
    /**
     * The same channel instance as mutableState, so every event sent there reaches collectors of
     * getEntries.
     */
    public final EventChannel state = this.mutableState;

    @Override
    public final Flow<Lookup.Key2> getEntries() {
        return this.state;
    }

    public static abstract class Event implements Lookup.Key2 {

        public static final class Empty extends PaymentRemindersSettingSubViewModel.Event {
            public static final PaymentRemindersSettingSubViewModel.Event.Empty INSTANCE = new PaymentRemindersSettingSubViewModel.Event.Empty();
        }
    }
}
