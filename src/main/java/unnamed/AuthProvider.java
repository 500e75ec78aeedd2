package unnamed;

import com.cynenix.repositories.user.UsersApi;
import com.cynenix.repositories.user.UsersRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider with two modes chosen by kind. This constructor sets 0, which builds the authentication
 * service. Any other kind creates UsersApi from a Retrofit config.
 */
public final class AuthProvider implements Provider {
    public final int kind;
    public final Object source;

    public AuthProvider(AuthDependencies authDependencies) {
        this.kind = 0;
        this.source = authDependencies;
    }

    public final OktaAuthenticationServiceImpl createAuthenticationService() {
        AuthDependencies authDependencies = (AuthDependencies) this.source;
        AuthConfig authConfig = authDependencies.authConfig;
        Intrinsics.checkNotNullParameter(authConfig, "<this>");
        // Every endpoint is derived from the configured base URL, except the token endpoint, which
        // has its own config value.
        String joinUrl = HashCombiner.joinUrl(BiometricMessages.getBaseUrl(authConfig), "/v1/authorize");
        String joinUrl2 = HashCombiner.joinUrl(BiometricMessages.getBaseUrl(authConfig), "/v1/logout");
        String joinUrl3 = HashCombiner.joinUrl(BiometricMessages.getBaseUrl(authConfig), "/v1/introspect");
        String joinUrl4 = HashCombiner.joinUrl(BiometricMessages.getBaseUrl(authConfig), "/v1/keys?client_id=YOUR_CLIENT_ID");
        String joinUrl5 = HashCombiner.joinUrl(BiometricMessages.getBaseUrl(authConfig), "/v1/clients/YOUR_CLIENT_ID");
        String joinUrl6 = HashCombiner.joinUrl(BiometricMessages.getBaseUrl(authConfig), "/v1/revoke");
        String tokenUrl = BiometricMessages.getTokenUrl(authConfig);
        String joinUrl7 = HashCombiner.joinUrl(BiometricMessages.getBaseUrl(authConfig), "/v1/userinfo");
        // The discovery JSON is built by plain concatenation. The URLs go in without escaping, so
        // they must not contain quotes or backslashes.
        StringBuilder buildPrefix = FloatHashHelper.buildPrefix("{\"authorization_endpoint\":\"", joinUrl, "\",\"end_session_endpoint\":\"", joinUrl2, "\",\"introspection_endpoint\":\"");
        MiscHelpers.appendAll(buildPrefix, joinUrl3, "\",\"jwks_uri\":\"", joinUrl4, "\",\"registration_endpoint\":\"");
        MiscHelpers.appendAll(buildPrefix, joinUrl5, "\",\"request_parameter_supported\":false,\"revocation_endpoint\":\"", joinUrl6, "\",\"token_endpoint\":\"");
        // The same preferences object goes to the service, the API service and the token storage.
        return new OktaAuthenticationServiceImpl(authDependencies.usersRepository, authDependencies.preferences, authDependencies.connectionController, new OktaApiService(authDependencies.authenticationRepository, new OktaTokenStorage(authDependencies.preferences, ComposeLayoutHelper.concat4(buildPrefix, tokenUrl, "\",\"userinfo_endpoint\":\"", joinUrl7, "\"}\n")), authDependencies.preferences, authDependencies.idTokenValidator, authDependencies.keystoreCipher));
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return createAuthenticationService();
            default:
                return (UsersApi) ((RetrofitConfig) this.source).create(UsersApi.class);
        }
    }
}
