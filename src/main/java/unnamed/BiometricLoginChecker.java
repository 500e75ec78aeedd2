/*
 * Decides whether biometric login can be offered by combining a stored preference, a saved
 * authentication session and device biometric availability.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricLoginChecker {
    public final BiometricAvailability biometricService;
    public final OktaAuthenticationService authService;
    public final PreferencesStore prefs;

    public BiometricLoginChecker(PreferencesStore lfsSharedPrefs, OktaAuthenticationService authenticationService, BiometricAvailability biometricService) {
        Intrinsics.checkNotNullParameter(lfsSharedPrefs, "lfsSharedPrefs");
        Intrinsics.checkNotNullParameter(authenticationService, "authenticationService");
        Intrinsics.checkNotNullParameter(biometricService, "biometricService");
        this.prefs = lfsSharedPrefs;
        this.authService = authenticationService;
        this.biometricService = biometricService;
    }

    public final Boolean isReadyForBiometricLogin() {
        // All three must be true; && short-circuits, so the session and hardware checks run only
        // once the preference is on. The result is never null.
        return Boolean.valueOf(this.prefs.isBiometricEnabled() && this.authService.hasStoredSession() && this.biometricService.isAvailable());
    }
}
