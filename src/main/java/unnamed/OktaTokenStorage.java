/*
 * Persists an API token response as JSON in a preferences store and reads it back. saveTokens
 * serializes the response with the shared Moshi adapter and passes the string to saveValue.
 * saveValue stores the raw string under "TokenResponse" and also copies access_token and
 * refresh_token into their own preference entries. loadTokens reads the stored string, returns
 * null when nothing usable is stored, and logs a JSONException instead of throwing it. clearTokens
 * asks the store to remove the stored response through removeTokenResponse.
 */
package unnamed;

import com.cynenix.repositories.JsonConfig;
import com.cynenix.repositories.auth.models.ApiTokensResponse;

import java.io.IOException;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class OktaTokenStorage implements TokenStorage {

    public final PreferencesStore prefs;
    public final String providerConfig;

    public OktaTokenStorage(PreferencesStore sharedPrefs, String providerConfig) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        Intrinsics.checkNotNullParameter(providerConfig, "providerConfig");
        this.prefs = sharedPrefs;
        this.providerConfig = providerConfig;
    }

    @Override
    public final void clearTokens() {
        Logger2.log.debug("Okta storage delete key: TokenResponse");
        this.prefs.removeTokenResponse();
    }

    @Override
    public final void saveTokens(ApiTokensResponse apiTokensResponse) {
        Intrinsics.checkNotNullParameter(apiTokensResponse, "apiTokensResponse");
        JsonAdapter adapter = JsonConfig.INSTANCE.getMoshi().adapter(ApiTokensResponse.class);
        Buffer buffer = new Buffer();
        try {
            adapter.toJson(JsonWriter.of(buffer), apiTokensResponse);
        } catch (IOException e) {
            // The adapter writes into an in-memory okio Buffer, so an IOException is treated as
            // impossible and rethrown as an AssertionError.
            throw new AssertionError(e);
        }
        // readUtf8 drains the buffer and returns everything the adapter wrote.
        String json = buffer.readUtf8();
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // Saving under this exact key makes saveValue also update the separate access and refresh
        // token entries.
        saveValue("TokenResponse", json);
    }

    @Override
    public final ApiTokensResponse loadTokens() {
        try {
            String json = this.prefs.getTokenResponse();
            Logger2.Log log = Logger2.log;
            log.debug("Okta storage get key: TokenResponse");
            if (Intrinsics.areEqual("TokenResponse", "ProviderConfiguration") && json.length() == 0) {
                log.debug("Okta storage ProviderConfig is empty, returning hardcoded value");
                json = this.providerConfig;
                saveValue("ProviderConfiguration", json);
            }
            String nullIfBlank = LfsStringsKt.nullIfBlank(json);
            // A null result from nullIfBlank skips parsing, and the method returns null.
            if (nullIfBlank != null) {
                try {
                    // lets the checked JSONException be caught below
                    if (false) {
                        throw (JSONException) null;
                    }
                    return JsonConfig.INSTANCE.getMoshi().adapter(ApiTokensResponse.class).fromJson(nullIfBlank);
                } catch (JSONException e) {
                    Logger2.log.error("Error parsing Okta TokenResponse");
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable raised while reading or parsing, checked or not, propagates as the
            // original object rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the value under the given key. Only for the key "TokenResponse" does it also parse
     * the value and store the individual tokens.
     */
    public final void saveValue(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Logger2.log.debug("Okta storage save key: " + key);
        // The raw string is written before it is parsed, so a value that is not valid JSON is
        // still saved; only token extraction is skipped, with an error logged.
        this.prefs.putString(key, value);
        if (Intrinsics.areEqual(key, "TokenResponse")) {
            try {
                storeTokensFromJson(new JSONObject(value));
            } catch (JSONException e) {
                Logger2.log.error("Error parsing Okta TokenResponse");
            }
        }
    }

    /**
     * Each token is read in its own try block, so a missing access_token still lets refresh_token
     * be stored, and the reverse also holds.
     */
    public final void storeTokensFromJson(JSONObject jsonObject) {
        try {
            PreferencesStore preferences = this.prefs;
            String accessToken = jsonObject.getString("access_token");
            Intrinsics.checkNotNullExpressionValue(accessToken, "getString(...)");
            preferences.setAccessToken(accessToken);
        } catch (JSONException e) {
            Logger2.log.error("Error setting Okta access token: " + e);
        }
        try {
            PreferencesStore preferences = this.prefs;
            String refreshToken = jsonObject.getString("refresh_token");
            Intrinsics.checkNotNullExpressionValue(refreshToken, "getString(...)");
            preferences.setRefreshToken(refreshToken);
        } catch (JSONException e) {
            Logger2.log.error("Error setting Okta refresh token: " + e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so this rethrows the original object. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
