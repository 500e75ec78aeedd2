package unnamed

/**
 * The bank account form's field checks: a BSB is six digits (a dash after the third is allowed), an account number
 * six to ten digits, a name (account holder, bank, nickname) as [NameValidator] takes it.
 */
fun validateBsb(bsb: String): Boolean = Regex("\\d{3}-?\\d{3}").matches(bsb.trim())

fun validateAccountNumber(accountNumber: String): Boolean = Regex("\\d{6,10}").matches(accountNumber.trim())

fun validateName(name: String): Boolean = NameValidator.isValid(name.trim())
