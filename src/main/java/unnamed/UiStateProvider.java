/*
 * Contract for a source that exposes a Flow of AppUpdateResult states.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface UiStateProvider {
    Flow<AppUpdateResult> getStateFlow();
}
