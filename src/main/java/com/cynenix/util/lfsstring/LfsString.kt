package com.cynenix.util.lfsstring

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Class designed to store information about a String
 * Instead of storing the actual string, we store the Android
 * resource ID, and any arguments, so the proper string
 * can be retrieved at a later time.
 */
@SuppressLint("ParcelCreator")
sealed class LfsString : Parcelable {
    /**
     * A simple String Resource.
     *
     * @param resId The Android string resource ID, i.e. R.string.x_string
     * @param args an array of arguments to pass to the string resource
     * that will need to be accounted for in the string at [resId]
     */
    @Parcelize
    class Resource(@StringRes val resId: Int, vararg val args: @RawValue Any) : LfsString() {

        /**
         * Written by hand because args is an array: generated equality would compare arrays by
         * reference, so the same resource built twice would not be equal.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                // Also false for null. Equality holds only between instances of exactly this
                // class.
                other?.javaClass != javaClass -> false
                else -> {
                    val otherResource = other as Resource
                    when {
                        resId != otherResource.resId -> false
                        // Compares args element by element; arrays nested inside args are still
                        // compared by reference.
                        !args.contentEquals(otherResource.args) -> false
                        else -> true
                    }
                }
            }
        }

        /**
         * Uses contentHashCode to match contentEquals. For example, resId 5 with no args gives 31
         * * 5 + 1 = 156.
         */
        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + args.contentHashCode()
            return result
        }

        /**
         * Args are joined one by one because an array's own toString shows only its identity.
         */
        override fun toString(): String {
            return "LfsString.Resource(resId = $resId,args = ${args.joinToString(",") { it.toString() }})"
        }
    }

    /**
     * A string-formatting pluralisation resource
     * Stores the resource ID, plural quantity, and string args.
     * @param quantity the plurality of the grammatical noun
     * in the plural section of the string at nodeIndex in [resId]
     * @param resId The Android string resource ID, i.e. R.string.x_string
     * @param args an array of arguments to pass to the string resource
     * that will need to be accounted for in the string at [resId]
     */
    @Parcelize
    class Plural(@PluralsRes val resId: Int, val quantity: Int, vararg val args: @RawValue Any) : LfsString() {

        /**
         * Same reasoning as Resource: resId, quantity and the contents of args must all match.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other?.javaClass != javaClass -> false
                else -> {
                    val otherPlural = other as Plural
                    when {
                        resId != otherPlural.resId -> false
                        quantity != otherPlural.quantity -> false
                        !args.contentEquals(otherPlural.args) -> false
                        else -> true
                    }
                }
            }
        }

        /**
         * Combines resId, quantity and the contents of args, so equal plurals hash equally.
         */
        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + quantity.hashCode()
            result += args.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "LfsString.Plural(resId = $resId,quantity = $quantity,args = ${args.joinToString(",") { it.toString() }})"
        }
    }

    /**
     * The base Text form of [LfsString]
     * @param value the value of the String
     */
    @Parcelize
    data class Text(val value: String) : LfsString()

    /**
     * An LfsString that holds its toString() representation
     * in its internal LfsString value, and a span that splits
     * a part of the value to a new LfsString value.
     * @param what The actual Span itself (e.g. BoldSpan)
     * @param value The LfsString corresponding to the toString() of this LfsString
     * @param subString The reference to the LfsString value within the total value that
     * will be assigned the [what] span span.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    class Span(val what: @RawValue Any, val value: LfsString, val subString: LfsString) : LfsString() {

        /**
         * Compares what only by its class, so two spans of the same type with different settings
         * are equal when value and subString match.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other?.javaClass != javaClass -> false
                else -> {
                    val otherSpan = other as Span
                    when {
                        what::class.java != otherSpan.what::class.java -> false
                        value != otherSpan.value -> false
                        subString != otherSpan.subString -> false
                        else -> true
                    }
                }
            }
        }

        override fun hashCode(): Int {
            var result = what::class.java.hashCode()
            result = 31 * result + value.hashCode()
            result += subString.hashCode()
            return result
        }

        override fun toString(): String {
            return "LfsString.Span(what = $what,value = $value" +
                "subString = " + subString + ")"
        }
    }

    /** Builds values under LfsString's other name, UiText: UiText.Resource(...), UiText.StringResource(...). */
    companion object {
        fun Resource(@StringRes resId: Int, vararg args: Any): LfsString = LfsString.Resource(resId, *args)

        fun StringResource(@StringRes resId: Int, vararg args: Any): LfsString = LfsString.Resource(resId, *args)

        fun plural(@PluralsRes resId: Int, quantity: Int, vararg args: Any): LfsString = Plural(resId, quantity, *args)
    }
}
