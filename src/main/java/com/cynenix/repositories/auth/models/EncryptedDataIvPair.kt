/*
 * Holds encrypted data with its IV and round-trips the pair through one string: toString writes
 * the data, a space, then the Base64 IV, and fromString splits it back.
 */
package com.cynenix.repositories.auth.models

import android.util.Base64

class EncryptedDataIvPair(
    val data: String,
    val iv: ByteArray
) {

    /**
     * Arrays compare by identity, so the IV is compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptedDataIvPair

        if (data != other.data) return false
        if (!iv.contentEquals(other.iv)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + iv.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "$data$SEPERATOR${Base64.encodeToString(iv, Base64.DEFAULT)}"
    }

    companion object {

        private const val SEPERATOR = " "

        /**
         * Returns null unless the split gives exactly two parts, so data that contains a space
         * cannot be read back.
         */
        fun fromString(value: String): EncryptedDataIvPair? {
            val values = value.split(SEPERATOR)

            return if (values.size == 2) {
                EncryptedDataIvPair(values[0], Base64.decode(values[1], Base64.DEFAULT))
            } else {
                null
            }
        }
    }
}
