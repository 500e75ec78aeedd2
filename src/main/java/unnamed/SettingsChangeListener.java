/*
 * Listener host that copies the enabled flag from each settings update into a shared
 * SettingsState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class SettingsChangeListener implements ListenerHost {
    public final SettingsState target;
    public SettingsChangeListener(SettingsState settingsState) {
        this.target = settingsState;
    }

    @Override
    public void setListener(ListenerSettings listenerSettings) {
        // Null settings throw before the state changes.
        Intrinsics.checkNotNullParameter(listenerSettings, "settings");
        target.enabled = listenerSettings.enabled;
    }
}
