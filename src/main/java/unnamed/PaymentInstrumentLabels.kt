package unnamed

import androidx.annotation.DrawableRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentInstrumentSchemeTypes
import com.cynenix.util.lfsstring.LfsString

/*
 * The labels of PaymentLabelsKt as the payment view models read them: as properties of the
 * instrument and the region.
 */

val PaymentInstrument.BankAccount.bankAccountLabel: LfsString
    get() = PaymentLabelsKt.bankAccountLabel(this)

val PaymentInstrument.BankAccount.bankAccountSubtitle: LfsString
    get() = PaymentLabelsKt.bankAccountSubtitle(this)

val PaymentInstrument.DebitCard.debitCardLabel: LfsString
    get() = PaymentLabelsKt.debitCardLabel(this)

fun PaymentInstrument.BankAccount.bankAccountLabel(): LfsString = PaymentLabelsKt.bankAccountLabel(this)

fun PaymentInstrument.BankAccount.bankAccountSubtitle(): LfsString = PaymentLabelsKt.bankAccountSubtitle(this)

fun PaymentInstrument.DebitCard.debitCardLabel(): LfsString = PaymentLabelsKt.debitCardLabel(this)

val Region.isDebitCardPaymentEnabled: Boolean
    get() = PaymentLabelsKt.isDebitCardPaymentEnabled(this)

/** A blocked account can't pay from a bank account. */
val CreditCardAccount.isAccountLocked: Boolean
    get() = blocked

/** The scheme's logo, or the generic card for a scheme without one. */
@DrawableRes
fun PaymentInstrumentSchemeTypes?.iconForDebitCard(): Int = when (this) {
    PaymentInstrumentSchemeTypes.VISA -> R.drawable.ic_visa
    PaymentInstrumentSchemeTypes.MASTERCARD -> R.drawable.ic_mastercard
    else -> R.drawable.ic_credit_card
}
