package unnamed

/** A login id with its password, as offered to the platform's password manager. */
data class Credentials(
    val username: String,
    val password: String
)

/** The same credentials, under the names the login, registration and change-password code use. */
typealias LoginCredentials = Credentials
typealias SmartLockCredential = Credentials
typealias SaveCredentials = Credentials
