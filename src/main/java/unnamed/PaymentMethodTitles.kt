package unnamed

import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.products.PaymentMethod

/** The name of a payment method as the payment options list shows it. */
@StringRes
fun paymentMethodTitle(method: PaymentMethod): Int = when (method) {
    is PaymentMethod.AutoPayment -> R.string.payment_method_title_autopay
    is PaymentMethod.Bpay -> R.string.payment_method_title_bpay
    is PaymentMethod.ByMail -> R.string.payment_method_title_by_mail
    is PaymentMethod.DebitCard -> R.string.payment_method_title_debit_card
    is PaymentMethod.DirectDebit -> R.string.payment_method_title_direct_debit
    is PaymentMethod.DirectTransfer -> R.string.payment_method_title_direct_transfer
    is PaymentMethod.InPerson -> R.string.payment_method_title_in_person
    is PaymentMethod.InternetBanking -> R.string.payment_method_title_internet_banking
}
