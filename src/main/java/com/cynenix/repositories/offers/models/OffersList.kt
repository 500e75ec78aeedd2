/*
 * Holds a list of offers as immutable data classes. Each offer groups its text, merchant,
 * redemption terms and activation link with its status and date fields. The nested enums turn raw
 * strings into known values through companion from functions, which return UNKNOWN instead of
 * throwing when a string matches no constant.
 */
package com.cynenix.repositories.offers.models

import org.threeten.bp.LocalDateTime

data class OffersList(val offers: List<Offer>) {
  companion object {
    const val ACTIVATION_LINK_KEY = "activate_offer"
  }

  /**
   * activationDate may be null, but both event dates are required; offerPriority is a plain Int
   * with no range check here.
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
    data class SupportingInformation(
      val offerName: String?,
      val headline: String,
      val shortDescription: String,
      val longDescription: String?,
      val detailedTerms: String,
      val longTerms: String?
    )

    data class Merchant(
      val id: String,
      val name: String,
      val websiteUrl: String?,
      val storeLocatorUrl: String?,
      val category: MerchantCategory?,
      val categoryText: String?,
      val logoUrl: String,
      val imageUrl: String,
      val marketingText: String?
    )

    /**
     * status, mode and type are non-null, while date, minimum transaction amount and discountType
     * may be null.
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

    data class Links(val activationUrl: String?)

    enum class RedemptionMode {
      CASH, POINTS, UNKNOWN;
      companion object {
        /**
         * valueOf needs the exact, case-sensitive constant name, so "CASH" gives CASH, while
         * "cash" or an empty string throws and falls back to UNKNOWN.
         */
        fun from(value: String) = try {
          valueOf(value)
        } catch (e: Exception) {
          UNKNOWN
        }
      }
    }

    enum class RedemptionType {
      ONLINE, INSTORE, BOTH, UNKNOWN;
      companion object {
        fun from(value: String) = try {
          valueOf(value)
        } catch (e: Exception) {
          UNKNOWN
        }
      }
    }

    enum class DiscountType {
      ABSOLUTE, PERCENTAGE, UNKNOWN;
      companion object {
        fun from(value: String) = try {
          valueOf(value)
        } catch (e: Exception) {
          UNKNOWN
        }
      }
    }

    enum class ProviderId {
      PCLO, UNKNOWN;
      companion object {
        fun from(value: String) = try {
          valueOf(value)
        } catch (e: Exception) {
          UNKNOWN
        }
      }
    }

    enum class RedemptionStatus {
      NOT_REDEEMED_YET, FAILED, SUCCESS, UNKNOWN;
      companion object {
        /**
         * A null value goes straight to UNKNOWN, so the try branch only receives a non-null
         * string.
         */
        fun from(value: String?) = when (value) {
          null -> UNKNOWN
          else -> try {
            valueOf(value)
          } catch (e: Exception) {
            UNKNOWN
          }
        }
      }
    }

    enum class ActivationStatus {
      ACTIVATED, NOT_ACTIVATED, PRE_ACTIVATED, HARD_FAILED, SOFT_FAILED, UNKNOWN;
      companion object {
        /**
         * Takes a nullable string like RedemptionStatus.from; an unmatched name such as
         * "activated" also yields UNKNOWN.
         */
        fun from(value: String?) = when (value) {
          null -> UNKNOWN
          else -> try {
            valueOf(value)
          } catch (e: Exception) {
            UNKNOWN
          }
        }
      }
    }

    enum class MerchantCategory {
      DEPARTMENTSTORE, UNKNOWN;
      companion object {
        /**
         * Any category name other than DEPARTMENTSTORE or UNKNOWN maps to UNKNOWN.
         */
        fun from(value: String) = try {
          valueOf(value)
        } catch (e: Exception) {
          UNKNOWN
        }
      }
    }
  }
}
