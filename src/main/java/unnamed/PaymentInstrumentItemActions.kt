package unnamed

import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlin.Unit

/*
 * The taps of the payment instrument rows: each hands its instrument to the given callback (the
 * actions sheet or the selection).
 */

/** Opens the actions sheet of a bank account while the account is locked. */
class LockedBankAccountAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Opens the actions sheet of a bank account that needs more details. */
class RequiresInfoBankAccountSelectAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Picks a bank account that needs more details. */
class RequiresInfoBankAccountDetailsAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Opens the actions sheet of a bank account whose verification expired. */
class ExpiredBankAccountSelectAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Picks a bank account whose verification expired. */
class ExpiredBankAccountDetailsAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Opens the actions sheet of an unverified bank account. */
class UnverifiedBankAccountSelectAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Picks an unverified bank account. */
class UnverifiedBankAccountDetailsAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.BankAccount,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Opens the actions sheet of a debit card while the account is in delinquency. */
class DelinquentCardSelectAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.DebitCard,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Opens the actions sheet of a usable debit card. */
class CreditCardSelectAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.DebitCard,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}

/** Picks a usable debit card. */
class CreditCardDetailsAction(
    private val callback: (PaymentInstrument) -> Unit,
    private val instrument: PaymentInstrument.DebitCard,
) : () -> Unit {
    override fun invoke() = callback(instrument)
}
