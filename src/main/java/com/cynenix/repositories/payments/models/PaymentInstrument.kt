/*
 * Models a user's payment instruments as a sealed, parcelable hierarchy with two variants: a debit
 * card and a bank account. Because the class is sealed, a `when` over it, as in toRepositoryType,
 * must cover both variants or it will not compile.
 */
package com.cynenix.repositories.payments.models

import android.os.Parcelable
import com.cynenix.repositories.Region
import com.cynenix.repositories.paymentmethods.models.BankAccountStatus
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

sealed class PaymentInstrument : Parcelable {

    @Parcelize
    data class DebitCard(
        val id: String,
        val lastFourDigits: String,
        val cardScheme: PaymentInstrumentSchemeTypes?,
        val cardRegion: Region,
        val expiry: YearMonth,
        val lastUsedAt: LocalDateTime
    ) : PaymentInstrument()

    @Parcelize
    data class BankAccount(
        val bsb: String,
        val accountNumber: String,
        val token: String,
        val status: BankAccountStatus,
        val bankName: String?,
        val nickName: String?,
        val bankAccountName: String?,
        val isJointAccount: Boolean?,
        val verificationStatus: BankAccountVerificationStatus?
    ) : PaymentInstrument()
}
