/*
 * Holds the seven values the authentication service is built from, each in a public final field
 * that callers read directly.
 */
package unnamed;

import com.cynenix.repositories.user.UsersRepository;

/**
 * What {@link AuthProvider} builds the authentication service from, gathered by the singleton
 * component.
 */
public final class AuthDependencies {
    public final AuthConfig authConfig;
    public final PreferencesStore preferences;
    public final UsersRepository usersRepository;
    public final ConnectionController connectionController;
    public final AuthenticationRepository authenticationRepository;
    public final IdTokenValidator idTokenValidator;
    public final KeystoreCipher keystoreCipher;

    /**
     * Each argument is stored as given in the field of the same name. Nothing is checked or copied
     * here, so a null argument stays null in its field.
     */
    public AuthDependencies(AuthConfig authConfig, PreferencesStore preferences, UsersRepository usersRepository,
            ConnectionController connectionController, AuthenticationRepository authenticationRepository,
            IdTokenValidator idTokenValidator, KeystoreCipher keystoreCipher) {
        this.authConfig = authConfig;
        this.preferences = preferences;
        this.usersRepository = usersRepository;
        this.connectionController = connectionController;
        this.authenticationRepository = authenticationRepository;
        this.idTokenValidator = idTokenValidator;
        this.keystoreCipher = keystoreCipher;
    }
}
