package unnamed;

import com.cynenix.repositories.auth.models.ApiTokensResponse;

/**
 * Where the token response of the last sign-in is kept. loadTokens gives null when none is
 * stored.
 */
public interface TokenStorage {
    void clearTokens();

    void saveTokens(ApiTokensResponse apiTokensResponse);

    ApiTokensResponse loadTokens();
}
