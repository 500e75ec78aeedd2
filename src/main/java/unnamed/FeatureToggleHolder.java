/*
 * Holds feature-toggle configuration as two state flows, one for whether a config is present and
 * one for the config itself. applyFeatureToggles keeps the two in step, and availability exposes
 * the presence flow.
 */
package unnamed;

import com.cynenix.repositories.appconfig.models.FeatureToggleConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeatureToggleHolder implements FeatureToggleListener, AppConfigAvailabilityMonitor {

    public final MutableStateFlow<Boolean> enabledState;

    public final MutableStateFlow<FeatureToggleConfig> configState;

    public FeatureToggleHolder() {
        Boolean bool = Boolean.FALSE;
        this.enabledState = StateFlowKt.MutableStateFlow(bool);
        this.configState = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final void applyFeatureToggles(FeatureToggleConfig featureToggleConfig) {
        MutableStateFlow<FeatureToggleConfig> configFlow = this.configState;
        MutableStateFlow<Boolean> enabledFlow = this.enabledState;
        // A non-null config turns availability on, and null resets both flows to their initial
        // false and null. The flag is written before the config, so an observer of availability
        // can see true while configState still holds the earlier value.
        if (featureToggleConfig != null) {
            enabledFlow.setValue(Boolean.TRUE);
            configFlow.setValue(featureToggleConfig);
            return;
        }
        enabledFlow.setValue(Boolean.FALSE);
        configFlow.setValue(null);
    }

    @Override
    public final MutableStateFlow<Boolean> availability() {
        return this.enabledState;
    }
}
