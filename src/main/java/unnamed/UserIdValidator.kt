package unnamed

/** The login id is the customer's email address. */
object UserIdValidator {

    fun isValid(userId: String): Boolean = EmailValidator.isValidEmail(userId.trim())
}
