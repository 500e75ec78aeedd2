/*
 * Signs the user out in two stages. It first empties the account store and the user, session and
 * data caches. It then chooses between a local sign-out and the service's suspending sign-out from
 * two preference flags. The result follows the Kotlin coroutine convention: the suspension marker
 * or Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SignOutHandler {

    public final OktaAuthenticationService authService;

    public final AccountCleaner accountCleaner;

    public final PreferencesStore lfsPrefs;

    public SignOutHandler(OktaAuthenticationService oktaAuthenticationService, AccountCleaner cleaner, PreferencesStore preferencesStore) {
        Intrinsics.checkNotNullParameter(oktaAuthenticationService, "authenticationService");
        Intrinsics.checkNotNullParameter(preferencesStore, "lfsSharedPrefs");
        this.authService = oktaAuthenticationService;
        this.accountCleaner = cleaner;
        this.lfsPrefs = preferencesStore;
    }

    /**
     * Clearing runs before either sign-out call, so local data is gone even if the sign-out call
     * suspends or throws.
     */
    public final Object signOut(Continuation<? super Unit> continuation) {
        this.accountCleaner.accountStore.clearAllAccounts();
        this.accountCleaner.userCache.clearCache();
        this.accountCleaner.sessionCache.clearCache();
        this.accountCleaner.dataCache.clearCache();
        // Either flag being true is enough to skip the service sign-out.
        boolean local = this.lfsPrefs.prefersLocalSignOut() || this.lfsPrefs.needsLocalSignOut();
        Object result = local ? this.authService.signOutLocally() : this.authService.signOut(continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result, including the
        // local sign-out's return value, becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
