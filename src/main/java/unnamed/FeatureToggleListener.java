/*
 * Callback for anything that must react when a feature toggle configuration is supplied.
 */
package unnamed;

import com.cynenix.repositories.appconfig.models.FeatureToggleConfig;

public interface FeatureToggleListener {
  void applyFeatureToggles(FeatureToggleConfig config);
}
