/*
 * Models the receipt for a completed payment as a sealed hierarchy with one subtype per payment
 * instrument, and each subtype writes its own Parcel format by hand. Callers build receipts
 * through the companion factories, which stamp today's date and pick the subtype from the
 * instrument. A receipt can then be parceled and rebuilt through its subtype's CREATOR. Each
 * writer and its reader must handle fields in the same order, and the optional payment item is
 * preceded by an int flag that says whether its fields follow.
 */
package com.cynenix.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentInstrumentSchemeTypes
import org.threeten.bp.LocalDate

/**
 * The shared fields are open so that each data subclass overrides them in its own constructor,
 * which keeps them in the generated equals, hashCode and copy.
 */
sealed class PaymentReceipt(
    open val accountId: String,
    open val receiptId: String,
    open val date: LocalDate,
    open val amount: Currency,
    open val paymentItem: PaymentItem?
) : Parcelable {

    data class DebitCard(
        override val accountId: String,
        override val receiptId: String,
        override val date: LocalDate,
        override val amount: Currency,
        val cardLastFour: String,
        val cardScheme: PaymentInstrumentSchemeTypes,
        override val paymentItem: PaymentItem? = null
    ) : PaymentReceipt(accountId, receiptId, date, amount, paymentItem) {

        override fun describeContents() = 0

        /**
         * The field order here is the wire format: two strings, then date and amount as
         * Serializable, then the card digits, then the scheme as its enum name, then a 1 or 0 flag
         * with the item's fields after a 1.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(accountId)
            out.writeString(receiptId)
            out.writeSerializable(date)
            out.writeSerializable(amount)
            out.writeString(cardLastFour)
            out.writeString(cardScheme.name)
            // The item is written inline rather than through writeParcelable, so no class name
            // goes into the parcel and the reader must call PaymentItem.CREATOR directly.
            paymentItem?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: run {
                out.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<DebitCard> {

            /**
             * Reads fields in exactly the write order; a short or differently shaped parcel makes
             * a !! or a cast throw, and valueOf throws on a scheme name it does not know.
             */
            override fun createFromParcel(parcel: Parcel): DebitCard {
                return DebitCard(
                    accountId = parcel.readString()!!,
                    receiptId = parcel.readString()!!,
                    date = parcel.readSerializable() as LocalDate,
                    amount = parcel.readSerializable() as Currency,
                    cardLastFour = parcel.readString()!!,
                    cardScheme = PaymentInstrumentSchemeTypes.valueOf(parcel.readString()!!),
                    paymentItem = if (parcel.readInt() == 0) null else PaymentItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DebitCard?> = arrayOfNulls(size)
        }
    }

    data class BankAccount(
        override val accountId: String,
        override val receiptId: String,
        override val date: LocalDate,
        override val amount: Currency,
        val instrument: PaymentInstrument.BankAccount,
        override val paymentItem: PaymentItem? = null
    ) : PaymentReceipt(accountId, receiptId, date, amount, paymentItem) {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(accountId)
            out.writeString(receiptId)
            out.writeSerializable(date)
            out.writeSerializable(amount)
            // writeParcelable stores the instrument's class name, so reading it back needs a class
            // loader that can resolve that class.
            out.writeParcelable(instrument, flags)
            paymentItem?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: run {
                out.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<BankAccount> {

            override fun createFromParcel(parcel: Parcel): BankAccount {
                return BankAccount(
                    accountId = parcel.readString()!!,
                    receiptId = parcel.readString()!!,
                    date = parcel.readSerializable() as LocalDate,
                    amount = parcel.readSerializable() as Currency,
                    instrument = parcel.readParcelable<PaymentInstrument.BankAccount>(BankAccount::class.java.classLoader)!!,
                    paymentItem = if (parcel.readInt() == 0) null else PaymentItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BankAccount?> = arrayOfNulls(size)
        }
    }

    data class PaymentItem(
        val amount: Currency,
        val name: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(amount)
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<PaymentItem> {
            /**
             * Mirrors writeToParcel, reading the amount first and then the name.
             */
            override fun createFromParcel(parcel: Parcel) =
                PaymentItem(parcel.readSerializable() as Currency, parcel.readString()!!)

            override fun newArray(size: Int): Array<PaymentItem?> = arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Picks the subtype from the instrument's runtime type, and the date is always the
         * device's current date from LocalDate.now().
         */
        fun create(
            accountId: String,
            receiptId: String,
            amount: Currency,
            paymentInstrument: PaymentInstrument,
            paymentItem: PaymentItem? = null
        ): PaymentReceipt =
            when (paymentInstrument) {
                is PaymentInstrument.BankAccount -> {
                    BankAccount(
                        accountId = accountId,
                        receiptId = receiptId,
                        amount = amount,
                        date = LocalDate.now(),
                        instrument = paymentInstrument,
                        paymentItem = paymentItem
                    )
                }
                is PaymentInstrument.DebitCard -> {
                    DebitCard(
                        accountId = accountId,
                        receiptId = receiptId,
                        amount = amount,
                        date = LocalDate.now(),
                        cardScheme = requireNotNull(paymentInstrument.cardScheme),
                        cardLastFour = paymentInstrument.lastFourDigits,
                        paymentItem = paymentItem
                    )
                }
            }

        /**
         * Maps the scheme string through getSchemeTypeFromString and throws if that returns null;
         * no payment item is attached.
         */
        fun createDebitCardReceipt(
            accountId: String,
            receiptId: String,
            amount: Currency,
            cardLastFour: String,
            cardSchemeString: String
        ): DebitCard =
            DebitCard(
                accountId = accountId,
                receiptId = receiptId,
                amount = amount,
                date = LocalDate.now(),
                cardScheme = requireNotNull(PaymentInstrumentSchemeTypes.getSchemeTypeFromString(cardSchemeString)),
                cardLastFour = cardLastFour
            )
    }
}
