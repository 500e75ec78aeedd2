/*
 * Models a logo link as one of three url-bearing kinds or as Unavailable, and each kind is
 * parcelled on its own. The three data classes write only their url and read it back with !!, so a
 * null url in the Parcel throws. Unavailable is a singleton: it writes a placeholder int and
 * returns the same instance on read. The companion's from chooses a kind from an API url and type.
 */
package com.cynenix.repositories.transactions.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Contains the link to the merchant logo
 */
sealed class MerchantIcon(open val url: String) : Parcelable {
    /**
     * Each subclass has its own CREATOR. When the icon is written with writeParcelable, the
     * recorded class name picks which CREATOR reads the url back.
     */
    data class MerchantLogo(
        override val url: String
    ) : MerchantIcon(url) {
        @SuppressLint("ParcelClassLoader")
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(dst: Parcel, flags: Int) {
            dst.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MerchantLogo> {
                @SuppressLint("ParcelClassLoader")
                override fun createFromParcel(parcel: Parcel): MerchantLogo = MerchantLogo(parcel)
                override fun newArray(size: Int) = arrayOfNulls<MerchantLogo>(size)
            }
        }
    }

    data class CategoryLogo(
        override val url: String
    ) : MerchantIcon(url) {
        @SuppressLint("ParcelClassLoader")
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(dst: Parcel, flags: Int) {
            dst.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CategoryLogo> {
                @SuppressLint("ParcelClassLoader")
                override fun createFromParcel(parcel: Parcel): CategoryLogo = CategoryLogo(parcel)
                override fun newArray(size: Int) = arrayOfNulls<CategoryLogo>(size)
            }
        }
    }

    data class BankLogo(override val url: String) : MerchantIcon(url) {
        @SuppressLint("ParcelClassLoader")
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun describeContents() = 0

        override fun writeToParcel(dst: Parcel, flags: Int) {
            dst.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BankLogo> {
                @SuppressLint("ParcelClassLoader")
                override fun createFromParcel(parcel: Parcel): BankLogo = BankLogo(parcel)
                override fun newArray(size: Int) = arrayOfNulls<BankLogo>(size)
            }
        }
    }

    /**
     * Unavailable is a single shared instance, so every Unavailable read back from a Parcel is
     * equal to it.
     */
    object Unavailable : MerchantIcon("") {

        override fun describeContents() = 0

        override fun writeToParcel(dst: Parcel, flags: Int) {
            // The int gives the object a body in the Parcel. createFromParcel reads and discards
            // it so that the next reader starts at the right position.
            dst.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unavailable> {
            @SuppressLint("ParcelClassLoader")
            override fun createFromParcel(parcel: Parcel): Unavailable {
                parcel.readInt()
                return Unavailable
            }
            override fun newArray(size: Int) = arrayOfNulls<Unavailable>(size)
        }
    }

    companion object {

        /**
         * The type of icon is deduced from the logo type returned by the API;
         * a missing or empty url gives Unavailable.
         * @param apiMerchantLogoType: Merchant logo type returned by the API
         * @param apiLogoUrl: logo Url provided by the API
         */
        fun from(apiLogoUrl: String?, apiMerchantLogoType: ApiIconType) : MerchantIcon {

            // Together these checks pass only for a non-null, non-empty url. For example,
            // from(null, MERCHANT) and a call with an empty url and CATEGORY both give
            // Unavailable.
            if(apiLogoUrl != null && !apiLogoUrl.isNullOrEmpty()) {
                // Only MERCHANT and CATEGORY yield a logo. Any other type falls to Unavailable
                // even when a url is present, and from never builds a BankLogo.
                return when(apiMerchantLogoType) {
                    ApiIconType.MERCHANT -> MerchantLogo(apiLogoUrl)
                    ApiIconType.CATEGORY -> CategoryLogo(apiLogoUrl)
                    else -> Unavailable
                }
            }
            return Unavailable
        }
    }
}
