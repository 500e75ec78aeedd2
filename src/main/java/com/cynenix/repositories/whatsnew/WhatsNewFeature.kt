/*
 * Defines a fixed set of singleton feature entries, each pairing a string identifier, a product
 * type, an account filter and the app-config Feature it refers to. Callers can test an account
 * against accountPredicate to decide whether an entry applies to it. Every object is Parcelable
 * through the same scheme: writeToParcel stores one int, and its Creator reads that int back and
 * returns the singleton itself, so no field data travels in the parcel.
 */
package com.cynenix.repositories.whatsnew

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.products.ProductType
import java.io.Serializable

/**
 * Each object has its own identifier string; accountPredicate defaults to accepting every account,
 * but each object below passes its own filter.
 */
sealed class WhatsNewFeature(
    val identifier: String,
    val productType: ProductType,
    val accountPredicate: (ResolvedAccount) -> Boolean = AllAccountsPredicate,
    val feature: Feature
) : Serializable, Parcelable {

    /**
     * Applies to credit card accounts that carry a non-empty additional-card-holder link.
     */
    object AdditionalCardHolder :
        WhatsNewFeature(
            identifier = "additional-card-holder",
            productType = ProductType.CREDIT_CARD,
            accountPredicate = AdditionalCardHolderPredicate,
            feature = Feature.REQUEST_ADDITIONAL_CARD_LINK
        ) {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalCardHolder> = AdditionalCardHolderCreator()
        override fun describeContents(): Int = 0
        /**
         * Only one int is written because the singleton has no state; createFromParcel must read
         * exactly one int so the two stay in step.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class AdditionalCardHolderCreator : Parcelable.Creator<AdditionalCardHolder> {
            override fun createFromParcel(parcel: Parcel): AdditionalCardHolder? {
                // The value is discarded, but reading it moves the parcel past what writeToParcel
                // wrote, so any data that follows is read from the right position.
                parcel.readInt()
                // Returns the existing singleton, so the unparcelled value is the same instance as
                // every other reference to this object in the process.
                return AdditionalCardHolder
            }

            override fun newArray(size: Int): Array<AdditionalCardHolder?> = arrayOfNulls(size)
        }
    }

    /**
     * Same parcel scheme as AdditionalCardHolder; applies to accounts whose product region is AU.
     */
    object PaymentRemindersAu :
        WhatsNewFeature(
            identifier = "payment-reminders-au",
            productType = ProductType.CREDIT_CARD,
            accountPredicate = PaymentRemindersAuPredicate,
            feature = Feature.PAYMENT_REMINDERS
        ) {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRemindersAu> = PaymentRemindersAuCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class PaymentRemindersAuCreator : Parcelable.Creator<PaymentRemindersAu> {
            override fun createFromParcel(parcel: Parcel): PaymentRemindersAu? {
                parcel.readInt()
                return PaymentRemindersAu
            }

            override fun newArray(size: Int): Array<PaymentRemindersAu?> = arrayOfNulls(size)
        }
    }

    /**
     * Shares Feature.PAYMENT_REMINDERS with PaymentRemindersAu; it differs in its identifier and
     * in a predicate that checks for NZ instead of AU.
     */
    object PaymentRemindersNz :
        WhatsNewFeature(
            identifier = "payment-reminders-nz",
            productType = ProductType.CREDIT_CARD,
            accountPredicate = PaymentRemindersNzPredicate,
            feature = Feature.PAYMENT_REMINDERS
        ) {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRemindersNz> = PaymentRemindersNzCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class PaymentRemindersNzCreator : Parcelable.Creator<PaymentRemindersNz> {
            override fun createFromParcel(parcel: Parcel): PaymentRemindersNz? {
                parcel.readInt()
                return PaymentRemindersNz
            }

            override fun newArray(size: Int): Array<PaymentRemindersNz?> = arrayOfNulls(size)
        }
    }

    /**
     * Applies only to AU credit card accounts whose product has sales finance enabled.
     */
    object PaymentAllocationAu2 :
        WhatsNewFeature(
            identifier = "payment-allocation-au-2",
            productType = ProductType.CREDIT_CARD,
            accountPredicate = PaymentAllocationAu2Predicate,
            feature = Feature.PAYMENT_ALLOCATION_AU
        ) {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAllocationAu2> = PaymentAllocationAu2Creator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class PaymentAllocationAu2Creator : Parcelable.Creator<PaymentAllocationAu2> {
            override fun createFromParcel(parcel: Parcel): PaymentAllocationAu2? {
                parcel.readInt()
                return PaymentAllocationAu2
            }

            override fun newArray(size: Int): Array<PaymentAllocationAu2?> = arrayOfNulls(size)
        }
    }

    /**
     * Its predicate runs the same AU region test as PaymentRemindersAu, so both match the same
     * accounts while pointing to different Features.
     */
    object PayMyAccountAu :
        WhatsNewFeature(
            identifier = "pay-my-account-au",
            productType = ProductType.CREDIT_CARD,
            accountPredicate = PayMyAccountAuPredicate,
            feature = Feature.PAY_MY_ACCOUNT_AU
        ) {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PayMyAccountAu> = PayMyAccountAuCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class PayMyAccountAuCreator : Parcelable.Creator<PayMyAccountAu> {
            /**
             * Like every Creator here, it consumes one int and returns the singleton.
             */
            override fun createFromParcel(parcel: Parcel): PayMyAccountAu? {
                parcel.readInt()
                return PayMyAccountAu
            }

            override fun newArray(size: Int): Array<PayMyAccountAu?> = arrayOfNulls(size)
        }
    }
}
