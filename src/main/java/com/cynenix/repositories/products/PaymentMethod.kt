/*
 * Models the ways a product can be paid for as a closed set of variants, each carrying only the
 * data that way needs, such as a form URL, a postal address or a biller code. Properties tagged
 * with @Json take their values from snake_case JSON keys when Moshi builds these objects. Each
 * variant also writes itself to an Android Parcel by hand and is rebuilt through its CREATOR,
 * which reads fields back in exactly the order writeToParcel wrote them. The two field-less
 * variants are singletons, so reading one back yields the same instance.
 */
package com.cynenix.repositories.products

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.Currency
import com.squareup.moshi.Json

/**
 * Sealed, so a when over PaymentMethod can cover every variant without an else branch; each
 * subclass supplies its own Parcelable members because the base class writes nothing.
 */
sealed class PaymentMethod : Parcelable {
    data class DirectDebit(
        @Json(name = "form_url") val formUrl: String,
        @Json(name = "agreement_url") val agreementUrl: String?
    ) : PaymentMethod() {
        /**
         * Naming the companion CREATOR exposes a static CREATOR field on DirectDebit, which is
         * where Android's Parcel looks up the factory.
         */
        companion object CREATOR : Parcelable.Creator<DirectDebit> {
            override fun createFromParcel(parcel: Parcel): DirectDebit {
                // Reads formUrl then agreementUrl, the same order as writeToParcel; the !! relies
                // on formUrl having been written non-null, while agreementUrl may come back null.
                return DirectDebit(
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DirectDebit?> {
                // Slots start null; Parcel fills them with createFromParcel when reading a typed
                // array.
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            // Zero means the flattened data holds no file descriptors.
            return 0
        }

        /**
         * This order is the read order in createFromParcel; adding or moving a field must be done
         * in both places.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(formUrl)
            out.writeString(agreementUrl)
        }
    }
    data class AutoPayment(@Json(name = "form_url") val formUrl: String) : PaymentMethod() {
        companion object CREATOR : Parcelable.Creator<AutoPayment> {
            override fun createFromParcel(parcel: Parcel): AutoPayment {
                return AutoPayment(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AutoPayment?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(formUrl)
        }
    }
    data class ByMail(
        @Json(name = "street") val street: String,
        @Json(name = "suburb") val suburb: String,
        @Json(name = "state") val state: String,
        @Json(name = "post_code") val postcode: String
    ) : PaymentMethod() {
        companion object CREATOR : Parcelable.Creator<ByMail> {
            override fun createFromParcel(parcel: Parcel): ByMail {
                // Four strings in street, suburb, state, postcode order, mirroring writeToParcel;
                // since all are strings, a mismatch would silently swap address parts rather than
                // fail.
                return ByMail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ByMail?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(street)
            out.writeString(suburb)
            out.writeString(state)
            out.writeString(postcode)
        }
    }
    data class DebitCard(@Json(name = "westpac_qvalent_code") val westpacQvalentCode: String) : PaymentMethod() {
        companion object CREATOR : Parcelable.Creator<DebitCard> {
            override fun createFromParcel(parcel: Parcel): DebitCard {
                return DebitCard(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DebitCard?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(westpacQvalentCode)
        }
    }
    data class InPerson(val businessName: String, val fee: Currency?, val itemToPresent: String?) : PaymentMethod() {
        companion object CREATOR : Parcelable.Creator<InPerson> {
            override fun createFromParcel(parcel: Parcel): InPerson {
                // fee goes through Java serialization, so Currency must implement Serializable; a
                // null fee is written as null and read back as null, hence the nullable cast.
                return InPerson(
                    parcel.readString()!!,
                    parcel.readSerializable() as Currency?,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InPerson?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(businessName)
            // Must stay between the two strings to match the read order.
            out.writeSerializable(fee)
            out.writeString(itemToPresent)
        }
    }
    data class Bpay(val billerCode: String, val fee: Currency?) : PaymentMethod() {
        companion object CREATOR : Parcelable.Creator<Bpay> {
            override fun createFromParcel(parcel: Parcel): Bpay {
                // Same two-step read as InPerson: biller code first, then the serialized fee.
                return Bpay(
                    parcel.readString()!!,
                    parcel.readSerializable() as Currency?
                )
            }

            override fun newArray(size: Int): Array<Bpay?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(billerCode)
            out.writeSerializable(fee)
        }
    }
    data object InternetBanking : PaymentMethod() {
        @JvmField
        val CREATOR: Parcelable.Creator<InternetBanking> = object : Parcelable.Creator<InternetBanking> {
            override fun createFromParcel(parcel: Parcel): InternetBanking {
                // Consumes the int written by writeToParcel so the parcel position stays aligned
                // for later reads; its value is ignored.
                parcel.readInt()
                // Returns the singleton, not a copy, so identity and equality hold after
                // unparceling.
                return InternetBanking
            }

            override fun newArray(size: Int) = arrayOfNulls<InternetBanking?>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // An int is written despite there being no state, giving createFromParcel something to
            // consume.
            out.writeInt(1)
        }
    }
    data object DirectTransfer : PaymentMethod() {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectTransfer> = object : Parcelable.Creator<DirectTransfer> {
            override fun createFromParcel(parcel: Parcel): DirectTransfer {
                // Same consume-and-return-singleton step as InternetBanking; it must stay in step
                // with writeToParcel below.
                parcel.readInt()
                return DirectTransfer
            }

            override fun newArray(size: Int) = arrayOfNulls<DirectTransfer?>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
