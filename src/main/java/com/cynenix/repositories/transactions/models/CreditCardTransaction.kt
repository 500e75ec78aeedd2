/*
 * Represents a card transaction in one of two forms: a plain one, or a rich one that also carries
 * a merchant summary. Both forms can travel through Android parcels. Each variant's writeToParcel
 * writes the shared fields in one fixed order, and its CREATOR reads them back in exactly that
 * order, so changing either side alone shifts and corrupts every later field. Enums travel by
 * constant name, amount and date travel as Serializable objects, and the rich variant appends its
 * merchant summary after the shared fields.
 */
package com.cynenix.repositories.transactions.models

import android.os.Parcel
import android.os.Parcelable

import com.cynenix.repositories.Currency

import org.threeten.bp.LocalDateTime

/**
 * The shared fields are open so that each data-class variant can redeclare them as its own
 * constructor properties and still pass them up.
 */
sealed class CreditCardTransaction(open val description: String?,
                                   open val amount: Currency,
                                   open val date: LocalDateTime,
                                   open val status: TransactionStatus,
                                   open val type: TransactionType,
                                   open val cardType: CardType?,
                                   open val cardName: String?
) : Parcelable {
    data class SimpleTransaction(override val description: String?,
                                 override val amount: Currency,
                                 override val date: LocalDateTime,
                                 override val status: TransactionStatus,
                                 override val type: TransactionType,
                                 override val cardType: CardType?,
                                 override val cardName: String?
    ) : CreditCardTransaction(description,amount,date,status,type,cardType,cardName) {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SimpleTransaction> = object :
                    Parcelable.Creator<SimpleTransaction> {
                // The reads mirror writeToParcel below: description, amount, date, status, type,
                // card-type flag, optional card type name, then card name.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    SimpleTransaction(
                            readString(), readSerializable() as Currency,
                            readSerializable() as LocalDateTime, TransactionStatus.valueOf(readString()!!),
                            TransactionType.valueOf(readString()!!), readInt().let {
                            // A flag of 0 yields a null card type without consuming a string. Any
                            // other value, such as the 1 written below, reads the following string
                            // as the card type name.
                            when (it) {
                                0 -> null
                                else -> CardType.valueOf(readString()!!)
                            }
                        }, readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<SimpleTransaction>(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * The write order here must match createFromParcel field by field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeString(description)
            writeSerializable(amount)
            writeSerializable(date)
            writeString(status.name)
            writeString(type.name)
            // 0 marks a missing card type, 1 is followed by its name
            when (cardType) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeString(cardType.name)
                }
            }
            // The card name is written last and may be null, matching the final readString in the
            // creator.
            writeString(cardName)
        }
    }
    data class RichTransaction(override val description: String?,
                                 override val amount: Currency,
                                 override val date: LocalDateTime,
                                 override val status: TransactionStatus,
                                 override val type: TransactionType,
                                 override val cardType: CardType?,
                                 override val cardName: String?,
                                 val merchantSummary: com.cynenix.repositories.transactions.models.MerchantSummary

    ) : CreditCardTransaction(description,amount,date,status,type,cardType,cardName) {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<RichTransaction> = object :
                    Parcelable.Creator<RichTransaction> {
                // The reads follow the same order as SimpleTransaction, with the merchant summary
                // read last from the same parcel.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    RichTransaction(
                            readString(), readSerializable() as Currency,
                            readSerializable() as LocalDateTime, TransactionStatus.valueOf(readString()!!),
                            TransactionType.valueOf(readString()!!), readInt().let {
                        when (it) {
                            0 -> null
                            else -> CardType.valueOf(readString()!!)
                        }
                    }, readString(),
                            com.cynenix.repositories.transactions.models.MerchantSummary.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<RichTransaction>(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeString(description)
            writeSerializable(amount)
            writeSerializable(date)
            writeString(status.name)
            writeString(type.name)
            // 0 marks a missing card type, 1 is followed by its name
            when (cardType) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeString(cardType.name)
                }
            }
            writeString(cardName)
            // This writes the summary inline into the same parcel, right after the card name.
            merchantSummary.writeToParcel(out, flags)
        }
    }
}
