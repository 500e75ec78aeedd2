/*
 * Supplies dependencies on demand through the Provider interface, with the kind field choosing
 * what get() builds. The shown constructor stores AuthDependencies with kind 0, for which get()
 * assembles an OktaAuthenticationServiceImpl. Any other kind treats the source as a Retrofit
 * instance and returns a UsersApi implementation from it.
 */
package unnamed;

import com.cynenix.repositories.user.UsersApi;
import com.cynenix.repositories.user.UsersRepository;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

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
        // Each endpoint is the configured base URL plus a fixed path, except the token endpoint,
        // which is taken from tokenUrl() as given.
        String joinUrl = authConfig.baseUrl() + "/v1/authorize";
        String joinUrl2 = authConfig.baseUrl() + "/v1/logout";
        String joinUrl3 = authConfig.baseUrl() + "/v1/introspect";
        String joinUrl4 = authConfig.baseUrl() + "/v1/keys?client_id=YOUR_CLIENT_ID";
        String joinUrl5 = authConfig.baseUrl() + "/v1/clients/YOUR_CLIENT_ID";
        String joinUrl6 = authConfig.baseUrl() + "/v1/revoke";
        String tokenUrl = authConfig.tokenUrl();
        String joinUrl7 = authConfig.baseUrl() + "/v1/userinfo";
        // Builds a one-line JSON object of the endpoints with keys in alphabetical order, ending
        // in a newline; the text is finished inside the constructor call below and handed to
        // OktaTokenStorage.
        StringBuilder buildPrefix = new StringBuilder("{\"authorization_endpoint\":\"").append(joinUrl).append("\",\"end_session_endpoint\":\"").append(joinUrl2).append("\",\"introspection_endpoint\":\"");
        buildPrefix.append(joinUrl3).append("\",\"jwks_uri\":\"").append(joinUrl4).append("\",\"registration_endpoint\":\"");
        buildPrefix.append(joinUrl5).append("\",\"request_parameter_supported\":false,\"revocation_endpoint\":\"").append(joinUrl6).append("\",\"token_endpoint\":\"");
        // The same preferences object goes to the authentication service, the token storage and
        // the API service.
        return new OktaAuthenticationServiceImpl(authDependencies.usersRepository, authDependencies.preferences, authDependencies.connectionController, new OktaApiService(authDependencies.authenticationRepository, new OktaTokenStorage(authDependencies.preferences, buildPrefix.append(tokenUrl).append("\",\"userinfo_endpoint\":\"").append(joinUrl7).append("\"}\n").toString()), authDependencies.preferences, authDependencies.idTokenValidator, authDependencies.keystoreCipher));
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return createAuthenticationService();
            default:
                return ((Retrofit) this.source).create(UsersApi.class);
        }
    }
}
