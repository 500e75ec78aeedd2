package unnamed

/** A first or last name: not blank and at most 256 characters, as the registration form takes. */
object NameValidator {

    private const val MAX_LENGTH = 256

    fun isValid(name: String): Boolean = name.isNotBlank() && name.length <= MAX_LENGTH
}
