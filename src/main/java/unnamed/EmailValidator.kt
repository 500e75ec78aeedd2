package unnamed

import android.util.Patterns
import java.util.regex.Pattern

/** Email address check of the forms that take an email (login id, registration, recovery). */
object EmailValidator {

    val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS

    fun isValidEmail(email: String): Boolean =
        email.isNotEmpty() && EMAIL_PATTERN.matcher(email).matches()
}
