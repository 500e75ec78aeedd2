package unnamed

/** A login id with its password, as offered to the platform's password manager. */
data class Credentials(
    val username: String,
    val password: String
)
