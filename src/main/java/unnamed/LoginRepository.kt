package unnamed

/** Password login, under the names the legacy registration and password recovery screens use. */
typealias LoginRepository = LoginWithPasswordUseCase
typealias AuthenticationService = OktaAuthenticationService
