/*
 * Moshi maps these request and response shapes for linking an account, with wire names set by each
 * field's @Json annotation. A link request carries a type, optional card details and an optional
 * SMS hash. The link response returns the link record and a list of named actions with hrefs. OTP
 * submission sends one code, and its response gives a status and an account id.
 */
package com.cynenix.repositories.linkAccount.models

import com.squareup.moshi.Json

class ApiModels {

    data class LinkAccountRequest(
        @Json(name = "type")
        val type: String,
        @Json(name = "credit_card")
        val cardDetails: LinkCardDetails?,
        @Json(name = "sms_hash")
        val smsHash: String?
    )

    data class LinkAccountOtpVerificationResponse(
        @Json(name = "status")
        val status: ApiLinkStatus,
        @Json(name = "account_id")
        val accountId: String
    )

    data class LinkAccountResponse(
        @Json(name = "link")
        val link: LinkAccountResponseLink,
        @Json(name = "actions")
        val actions: List<LinkAction>
    )

    data class SubmitOtpRequest(
        @Json(name = "otp")
        val otp: String
    )

    data class LinkCardDetails(
        @Json(name = "number")
        val number: String,
        @Json(name = "date_of_birth")
        val dob: String,
        @Json(name = "types")
        val types: Array<String>
    ) {
        // Arrays are compared by content, not by reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes makes an instance of any other class unequal, even one
            // whose fields match.
            if (javaClass != other?.javaClass) return false

            other as LinkCardDetails

            if (number != other.number) return false
            if (dob != other.dob) return false
            if (!types.contentEquals(other.types)) return false

            return true
        }

        /**
         * Uses content hashing of types, so two instances that equal() accepts always share a hash
         * code and behave alike as map or set keys.
         */
        override fun hashCode(): Int {
            var result = number.hashCode()
            result = 31 * result + dob.hashCode()
            result = 31 * result + types.contentHashCode()
            return result
        }
    }

    data class LinkAccountResponseCreditCardDetails(
        @Json(name = "account_last4")
        val accountLast4: String?,
        @Json(name = "card_last4")
        val cardLast4: String?,
        @Json(name = "masked_mobile")
        val maskedMobile: String?,
        @Json(name = "status")
        val status: String?,
        @Json(name = "product_id")
        val productId: String?
    )

    /**
     * Only type and status are non-null, so a response lacking either fails to parse, while the
     * other fields may be absent.
     */
    data class LinkAccountResponseLink(
        @Json(name = "id")
        val id: String?,
        @Json(name = "link_id")
        val linkId: String?,
        @Json(name = "type")
        val type: String,
        @Json(name = "product_id")
        val productId: String?,
        @Json(name = "masked_mobile")
        val maskedMobile: String?,
        @Json(name = "status")
        val status: ApiLinkStatus,
        @Json(name = "credit_card")
        val cardDetails: LinkAccountResponseCreditCardDetails?,
    )

    data class LinkAction(
        @Json(name = "name")
        val name: String,
        @Json(name = "href")
        val href: String
    )

    /**
     * Moshi's default enum adapter matches the constant names, which here are identical to type,
     * so a status string outside these three fails parsing.
     */
    enum class ApiLinkStatus(val type: String) {
        VERIFIED("VERIFIED"),
        PENDING_VERIFICATION("PENDING_VERIFICATION"),
        VERIFICATION_ATTEMPTS_EXCEEDED("VERIFICATION_ATTEMPTS_EXCEEDED")
    }

    companion object {
        /**
         * These action names sit beside LinkAction.name values, which share the same string form.
         */
        const val LINK_ACTION_VERIFY_OTP = "verify-otp"

        const val LINK_ACTION_RESEND_OTP = "resend-otp"

        const val ACCOUNT_TYPE_ACCOUNT_NUMBER = "ACCOUNT_NUMBER"

        const val PRODUCT_TYPE_CREDIT_CARD = "CREDIT_CARD"
    }
}
