/*
 * Holds a list of shop offers as immutable data classes, where each Offer nests its text,
 * redemption details, links and merchant. Each enum's companion `from()` turns a raw string into a
 * constant and falls back to a default when the string doesn't match, instead of throwing. Dates
 * use the threetenbp `LocalDateTime`. Activation and redemption dates are nullable, while the
 * event start and end dates are always required.
 */
package com.cynenix.usecases.shopoffers.models

import org.threeten.bp.LocalDateTime

data class OfferList(
    val offers: List<Offer>
) {
    /**
     * Only `activationDate` is nullable among the dates here, so code that builds an Offer must
     * always supply both event dates.
     */
    data class Offer(
        val activationStatus: ActivationStatus,
        val activationDate: LocalDateTime?,
        val offerId: String,
        val supportingInformation: SupportingInformation,
        val eventStartDate: LocalDateTime,
        val eventEndDate: LocalDateTime,
        val merchant: Merchant,
        val offerImageUrl: String,
        val providerId: ProviderId,
        val offerPriority: Int,
        val tokenId: String,
        val redemption: Redemption,
        val links: Links
    ) {

        /**
         * `discount` is a bare Float whose unit is given by `discountType`; when `discountType` is
         * null or UNKNOWN, nothing in this class says how to read the number.
         */
        data class Redemption(
            val status: RedemptionStatus,
            val date: LocalDateTime?,
            val minTransactionAmountToRedeem: Float?,
            val mode: RedemptionMode,
            val type: RedemptionType,
            val discount: Float,
            val discountType: DiscountType?
        )

        data class Links(
            val activationUrl: String?
        )

        data class SupportingInformation(
            val offerName: String?,
            val headline: String,
            val shortDescription: String,
            val longDescription: String?,
            val detailedTerms: String,
            val longTerms: String?
        )

        enum class ActivationStatus {
            ACTIVATED,
            NOT_ACTIVATED,
            PRE_ACTIVATED,
            SOFT_FAILED,
            HARD_FAILED,
            UNKNOWN;

            companion object {
                /**
                 * Null maps straight to UNKNOWN. `valueOf` matches names exactly and
                 * case-sensitively, so "ACTIVATED" gives ACTIVATED but "activated" gives UNKNOWN,
                 * because the thrown exception is caught.
                 */
                fun from(value: String?): ActivationStatus {
                    if (value == null)
                        return UNKNOWN

                    return try {
                        valueOf(value)
                    } catch (e: Exception) {
                        UNKNOWN
                    }
                }
            }
        }

        enum class ProviderId {
            PCLO,
            UNKNOWN;

            companion object {
                /**
                 * The parameter is non-null, so Kotlin rejects a null here at the call site. Any
                 * unmatched name, such as "pclo", falls back to UNKNOWN.
                 */
                fun from(value: String): ProviderId {
                    return try {
                        valueOf(value)
                    } catch (e: Exception) {
                        UNKNOWN
                    }
                }
            }
        }

        enum class DiscountType {
            ABSOLUTE,
            PERCENTAGE,
            UNKNOWN;

            companion object {
                /**
                 * Same fallback as the other parsers: "PERCENTAGE" gives PERCENTAGE, while
                 * "PERCENT" gives UNKNOWN.
                 */
                fun from(value: String): DiscountType {
                    return try {
                        valueOf(value)
                    } catch (e: Exception) {
                        UNKNOWN
                    }
                }
            }
        }

        enum class RedemptionMode {
            CASH,
            POINTS,
            UNKNOWN;

            companion object {
                fun from(value: String): RedemptionMode {
                    return try {
                        valueOf(value)
                    } catch (e: Exception) {
                        UNKNOWN
                    }
                }
            }
        }

        enum class RedemptionType {
            ONLINE,
            INSTORE,
            BOTH,
            UNKNOWN;

            companion object {
                fun from(value: String): RedemptionType {
                    return try {
                        valueOf(value)
                    } catch (e: Exception) {
                        UNKNOWN
                    }
                }
            }
        }

        enum class RedemptionStatus {
            NOT_REDEEMED_YET,
            FAILED,
            SUCCESS,
            UNKNOWN;

            companion object {
                /**
                 * Unlike `ActivationStatus.from`, a null here yields NOT_REDEEMED_YET, so a
                 * missing status counts as not redeemed, while an unmatched string such as "DONE"
                 * yields UNKNOWN.
                 */
                fun from(value: String?): RedemptionStatus {
                    if (value == null)
                        return NOT_REDEEMED_YET

                    return try {
                        valueOf(value)
                    } catch (e: Exception) {
                        UNKNOWN
                    }
                }
            }
            /**
             * True for NOT_REDEEMED_YET and UNKNOWN, so an unparseable status is grouped with one
             * that has not been redeemed; only SUCCESS and FAILED give false.
             */
            val isUnknownOrNotRedeemed :Boolean
                get() {
                    return (this == NOT_REDEEMED_YET || this == UNKNOWN)
                }
        }
    }

    /**
     * Merchant is nested in OfferList rather than in Offer, yet `Offer.merchant` refers to it;
     * `category` is nullable in addition to having an UNKNOWN constant.
     */
    data class Merchant(
        val id: String,
        val name: String,
        val websiteUrl: String?,
        val storeLocatorUrl: String?,
        val category: MerchantCategory?,
        val categoryText: String?,
        val logoUrl: String,
        val imageUrl: String
    ) {

        enum class MerchantCategory {
            DEPARTMENTSTORE,
            UNKNOWN;

            companion object {
                fun from(value: String): MerchantCategory {
                    return try {
                        // Qualifying `valueOf` with the enum name resolves to the same method that
                        // the other parsers call unqualified.
                        MerchantCategory.valueOf(value)
                    } catch (e: Exception) {
                        UNKNOWN
                    }
                }
            }
        }
    }
}
