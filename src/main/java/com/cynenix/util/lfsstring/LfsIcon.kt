/*
 * Describes an icon as one of three variants: a drawable resource, an animated drawable resource,
 * or an animation file with an extra assets folder. Each variant also carries an LfsString content
 * description. Each variant implements Parcelable by hand, with a CREATOR in its companion object.
 * Each writeToParcel must write its fields in exactly the order that its creator reads them back.
 */
package com.cynenix.util.lfsstring

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

/**
 * The sealed parent only exposes the content description, and each variant overrides it with its
 * own constructor property.
 */
sealed class LfsIcon(open val contentDescription: LfsString) : Parcelable {

    data class AnimatedRes @JvmOverloads constructor(
        @DrawableRes val resId: Int,
        override val contentDescription: LfsString = LfsString.Text("")
    ) : LfsIcon(contentDescription) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AnimatedRes> = AnimatedResCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * The resource id is written first and the description second. createFromParcel reads them
         * back in that order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(resId)
            out.writeParcelable(contentDescription, flags)
        }

        class AnimatedResCreator : Parcelable.Creator<AnimatedRes> {
            /**
             * The description is read with this class's class loader. The cast throws if the
             * parcel holds null in that slot.
             */
            override fun createFromParcel(parcel: Parcel) = AnimatedRes(
                parcel.readInt(),
                parcel.readParcelable<LfsString>(AnimatedRes::class.java.classLoader) as LfsString
            )

            override fun newArray(size: Int) = arrayOfNulls<AnimatedRes>(size)
        }
    }

    /**
     * The parcel layout matches AnimatedRes: an int resource id, then the description parcelable.
     */
    data class Res @JvmOverloads constructor(
        @DrawableRes val resId: Int,
        override val contentDescription: LfsString = LfsString.Text("")
    ) : LfsIcon(contentDescription) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Res> = ResCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(resId)
            out.writeParcelable(contentDescription, flags)
        }

        class ResCreator : Parcelable.Creator<Res> {
            override fun createFromParcel(parcel: Parcel) = Res(
                parcel.readInt(),
                parcel.readParcelable<LfsString>(Res::class.java.classLoader) as LfsString
            )

            override fun newArray(size: Int) = arrayOfNulls<Res>(size)
        }
    }

    /**
     * The animation is named by a file name plus a separate assets folder name. Both are required
     * non-null strings.
     */
    data class AnimationFromFile @JvmOverloads constructor(
        val fileName: String,
        val additionalAssetsFolderName: String,
        override val contentDescription: LfsString = LfsString.Text("")
    ) : LfsIcon(contentDescription) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AnimationFromFile> = AnimationFromFileCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * The two strings go first, in constructor order, then the description. The creator must
         * read them in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(fileName)
            out.writeString(additionalAssetsFolderName)
            out.writeParcelable(contentDescription, flags)
        }

        class AnimationFromFileCreator : Parcelable.Creator<AnimationFromFile> {
            /**
             * The !! operators throw if the parcel held a null string in either position.
             */
            override fun createFromParcel(parcel: Parcel) = AnimationFromFile(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readParcelable<LfsString>(AnimationFromFile::class.java.classLoader) as LfsString
            )

            override fun newArray(size: Int) = arrayOfNulls<AnimationFromFile>(size)
        }
    }
}
