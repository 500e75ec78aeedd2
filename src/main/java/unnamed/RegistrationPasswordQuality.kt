package unnamed

/**
 * The password rules of registration, shown live on the create-password screen: 8 characters or more, no part of
 * the user's name (the login id before its "@"), a number or a symbol, upper and lower case letters.
 */
object RegistrationPasswordQuality {

    data class PasswordQualityIndicator(
        val has8CharsOrMore: Boolean,
        val hasNoName: Boolean,
        val has1NumberOrSymbol: Boolean,
        val hasUpperAndLowerCase: Boolean,
    ) {
        fun isFullyValid(): Boolean = has8CharsOrMore && hasNoName && has1NumberOrSymbol && hasUpperAndLowerCase
    }

    fun evaluatePassword(password: String, loginId: String): PasswordQualityIndicator {
        val name = loginId.substringBefore("@")
        return PasswordQualityIndicator(
            has8CharsOrMore = password.length >= 8,
            hasNoName = name.isBlank() || !password.contains(name, ignoreCase = true),
            has1NumberOrSymbol = password.any { !it.isLetter() },
            hasUpperAndLowerCase = password.any(Char::isUpperCase) && password.any(Char::isLowerCase),
        )
    }
}
