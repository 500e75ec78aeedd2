package unnamed;

import com.cynenix.repositories.appconfig.models.FeatureToggleConfig;

public final class FeatureToggleHolder implements FeatureToggleListener, ConfigSource {

    public final EnabledStateFlow enabledState;

    public final EnabledStateFlow configState;

    public FeatureToggleHolder() {
        Boolean bool = Boolean.FALSE;
        this.enabledState = ComposableContent.stateOf(bool);
        this.configState = ComposableContent.stateOf(null);
    }

    @Override
    public final void applyFeatureToggles(FeatureToggleConfig featureToggleConfig) {
        EnabledStateFlow configFlow = this.configState;
        EnabledStateFlow enabledFlow = this.enabledState;
        if (featureToggleConfig != null) {
            enabledFlow.setValue(Boolean.TRUE);
            configFlow.setValue(featureToggleConfig);
            return;
        }
        enabledFlow.setValue(Boolean.FALSE);
        configFlow.setValue(null);
    }

    @Override
    public final EnabledStateFlow getEnabled() {
        return this.enabledState;
    }
}
