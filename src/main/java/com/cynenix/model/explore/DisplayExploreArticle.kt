/*
 * Describes an explore article ready for display and makes it Parcelable by hand. writeToParcel
 * and createFromParcel must walk the fields in exactly the same order, because the parcel stores
 * no field names. Nullable strings are passed to writeString as they are, while the map is framed
 * by a leading count and the optional resource id by a leading flag.
 */
package com.cynenix.model.explore

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.repositories.explore.ExploreAppearance
import com.cynenix.util.lfsstring.LfsString

data class DisplayExploreArticle(
    val headline: String,
    val subHeadline: String?,
    val text: String?,
    val textStyle: ExploreAppearance.TextStyle,
    val shortCodes: Map<String, LfsString>,
    val heroImageUrl: String?,
    val heroImageResId: Int?,
    val heroImagePlaceholderColor: Int,
    val textColor: Int,
    val productLogoResId: Int,
    val cardProductCode: String?,
    val actionText: String?,
    val actionUrl: String?,
    val identifier: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(headline)
        writeString(subHeadline)
        writeString(text)
        writeString(textStyle.name)
        // The entry count comes first so the reader knows how many key and value pairs follow, and
        // an empty map writes only 0.
        writeInt(shortCodes.size)
        shortCodes.forEach {
            writeString(it.key)
            writeParcelable(it.value, flags)
        }
        writeString(heroImageUrl)
        // A presence flag precedes the nullable resource id.
        if (heroImageResId == null) {
            // For example, a null id writes the single int 0, while an id of 42 writes 1 and then
            // 42, and the reader reads the second int only after a non-zero flag.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(heroImageResId)
        }
        writeInt(heroImagePlaceholderColor)
        writeInt(textColor)
        writeInt(productLogoResId)
        writeString(cardProductCode)
        writeString(actionText)
        writeString(actionUrl)
        writeString(identifier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayExploreArticle> =
            object : Parcelable.Creator<DisplayExploreArticle> {
                // The cast is needed because the map is built with nullable key and value types,
                // which match what readString and readParcelable return.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    DisplayExploreArticle(
                        headline = readString()!!,
                        subHeadline = readString(),
                        text = readString(),
                        textStyle = ExploreAppearance.TextStyle.valueOf(readString()!!),
                        shortCodes = LinkedHashMap<String?, LfsString?>().apply {
                            // The count is read once when the range is created, and the
                            // LinkedHashMap keeps the entries in the order they were written.
                            for (i in 0 until parcel.readInt()) {
                                put(parcel.readString(), parcel.readParcelable(DisplayExploreArticle::class.java.classLoader))
                            }
                        } as Map<String, LfsString>,
                        heroImageUrl = readString(),
                        heroImageResId = if (readInt() == 0) null else readInt(),
                        heroImagePlaceholderColor = readInt(),
                        textColor = readInt(),
                        productLogoResId = readInt(),
                        cardProductCode = readString(),
                        actionText = readString(),
                        actionUrl = readString(),
                        identifier = readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<DisplayExploreArticle?> = arrayOfNulls(size)
            }
    }
}
