package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Tells whether the app config (its feature toggles) has been applied; true once it has.
 */
public interface AppConfigAvailabilityMonitor {
    MutableStateFlow<Boolean> availability();
}
