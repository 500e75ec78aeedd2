package unnamed;

/**
 * Exposes app update results as a flow for the UI to collect.
 */
public interface UiStateProvider {
    Flow2<AppUpdateResult> getStateFlow();
}
