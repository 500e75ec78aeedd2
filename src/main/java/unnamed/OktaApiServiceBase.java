/*
 * Stores login results. saveTokens wipes the previous tokens, then saves profile names and the
 * access token to the preferences store. It then encrypts the refresh token with the keystore
 * cipher. Whether encryption throws, together with a feature flag, decides whether the raw token
 * response also goes into the separate token storage. clearStoredTokens is the shared reset step:
 * it works on whatever preferences store it is given, but it also clears this instance's own token
 * storage.
 */
package unnamed;

import com.cynenix.repositories.appconfig.models.Feature;
import com.cynenix.repositories.auth.models.ApiTokensResponse;
import com.cynenix.repositories.auth.models.UserProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class OktaApiServiceBase {
    public final TokenStorage oktaStorage;
    public final PreferencesStore sharedPrefs;
    public final KeystoreCipher keyStoreCipher;

    public OktaApiServiceBase(TokenStorage oktaStorage, PreferencesStore sharedPrefs, KeystoreCipher keyStoreCipher) {
        // Only the preferences store and the cipher are null-checked here; the token storage
        // argument is not.
        Intrinsics.checkNotNullParameter(sharedPrefs, "lfsSharedPrefs");
        Intrinsics.checkNotNullParameter(keyStoreCipher, "keyStoreCipherManager");
        this.oktaStorage = oktaStorage;
        this.sharedPrefs = sharedPrefs;
        this.keyStoreCipher = keyStoreCipher;
    }

    /**
     * Access, ID and plain refresh tokens become empty strings, but the encrypted refresh token
     * becomes null. Okta storage is cleared as well.
     */
    public final void clearStoredTokens(PreferencesStore tokenStorage) {
        Intrinsics.checkNotNullParameter(tokenStorage, "<this>");
        tokenStorage.setAccessToken("");
        tokenStorage.setIdToken("");
        tokenStorage.setRefreshToken("");
        tokenStorage.setEncryptedRefreshToken(null);
        oktaStorage.clearTokens();
    }

    public final void saveTokens(ApiTokensResponse apiOktaTokensResponse, UserProfile apiOktaUserDetails) {
        Intrinsics.checkNotNullParameter(apiOktaTokensResponse, "apiOktaTokensResponse");
        PreferencesStore sharedPrefs = this.sharedPrefs;
        // Clearing first means a failed encryption leaves the encrypted refresh token null rather
        // than an old value, and the token storage starts empty before any save.
        clearStoredTokens(sharedPrefs);
        // With no profile, login and names keep whatever values the store already held, because
        // clearing touches only tokens.
        if (apiOktaUserDetails != null) {
            String login = apiOktaUserDetails.getLogin();
            String firstName = apiOktaUserDetails.getFirstName();
            String lastName = apiOktaUserDetails.getLastName();
            sharedPrefs.setLogin(login);
            // A null first name is stored as an empty string, while a null last name is passed on
            // unchanged.
            sharedPrefs.setFirstName(firstName == null ? "" : firstName);
            sharedPrefs.setLastName(lastName);
        }
        sharedPrefs.setAccessToken(apiOktaTokensResponse.getAccessToken());
        sharedPrefs.onAccessTokenSaved();
        sharedPrefs.onSessionStarted();
        String refreshToken = apiOktaTokensResponse.getRefreshToken();
        Function0<Unit> onSuccess = new Function0() {
            @Override
            public Object invoke() {
                boolean useKeystoreToken = FeatureFlags.isEnabled(Feature.USE_KEYSTORE_REFRESH_TOKEN);
                if (useKeystoreToken) {
                    Logger2.INSTANCE.info("[OKTA API] Token Encryption successful, not clearing okta storage yet");
                    oktaStorage.saveTokens(apiOktaTokensResponse);
                } else {
                    Logger2.INSTANCE.info("[OKTA API] Token Encryption successful");
                    oktaStorage.saveTokens(apiOktaTokensResponse);
                }
                return Unit.INSTANCE;
            }
        };
        Function1<Exception, Unit> onFailure = new Function1() {
            @Override
            public Object invoke(Object obj) {
                Exception e = (Exception) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                // With the flag off, a failed encryption keeps the refresh token nowhere:
                // preferences hold an empty plain token and a null encrypted one, and the token
                // storage stays cleared.
                if (FeatureFlags.isEnabled(Feature.USE_KEYSTORE_REFRESH_TOKEN)) {
                    Logger2.INSTANCE.error("[OKTA API] Token Encryption Failed, using okta storage as backup", e);
                    oktaStorage.saveTokens(apiOktaTokensResponse);
                } else {
                    Logger2.INSTANCE.error("[OKTA API] Token Encryption Failed", e);
                }
                return Unit.INSTANCE;
            }
        };
        try {
            Logger2.INSTANCE.info("[OKTA API] Encrypting Refresh token");
            sharedPrefs.setEncryptedRefreshToken(keyStoreCipher.encrypt(refreshToken));
            // onSuccess runs inside the try, so an exception it throws is also routed to
            // onFailure.
            onSuccess.invoke();
        } catch (Exception e) {
            onFailure.invoke(e);
        }
    }
}
