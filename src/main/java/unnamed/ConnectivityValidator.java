/*
 * Decides whether a connectivity requirement is currently unmet, taking the rule from
 * LibrarySettings and the live state from a ConnectivityChecker. setListener can swap the settings
 * object, and isActive reads it on every call, so a new rule applies from the next check. The
 * validator starts enabled and ignores every event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityValidator implements Activatable, ListenerHost {
    public final ConnectivityChecker connectivity;
    public final String validatorName;
    public LibrarySettings settings;
    public boolean enabled;

    public ConnectivityValidator(ConnectivityChecker connectivity,
                                 LibrarySettings librarySettings) {
        // Null settings are rejected here; the connectivity checker is stored without a check.
        Intrinsics.checkNotNullParameter(librarySettings, "librarySettings");
        this.connectivity = connectivity;
        this.settings = librarySettings;
        this.validatorName = "ConnectivityValidator";
        this.enabled = true;
    }

    // True when the connection required by the settings is missing
    @Override
    public final boolean isActive() {
        if (settings.requireInternetAccess) {
            // Both must hold; when isConnected is false, hasInternetAccess is not called.
            return !(connectivity.isConnected() && connectivity.hasInternetAccess());
        }  else {
            return !this.connectivity.isConnected();
        }
    }

    @Override
    public final void setListener(LibrarySettings librarySettings) {
        Intrinsics.checkNotNullParameter(librarySettings, "settings");
        this.settings = librarySettings;
    }

    @Override
    public final boolean handleEvent(Event event) {
        return false;
    }

    @Override
    public final String getName() {
        return this.validatorName;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
