/*
 * Turns a repository offer into the use-case offer model, copying plain fields as they are and
 * building each nested object through a private helper. Enum values cross between the two models
 * by name, through each target enum's from(name). A caller may pass an activation status it
 * already holds, and that status then takes the place of the one from the repository. The mapper
 * keeps no state, so one instance can map any number of offers.
 */
package com.cynenix.usecases.shopoffers.models

import com.cynenix.repositories.offers.models.OffersList

class OfferMapper {
    fun mapToDomainModel(
        offer: OffersList.Offer,
        cachedActivationStatus: OfferList.Offer.ActivationStatus? = null
    ): OfferList.Offer {
        // The cached activation status wins whenever it is non-null. For example, a caller passing
        // a status it holds keeps that status even if the repository reports a different one. Only
        // a null argument falls back to converting the repository status by its name.
        return OfferList.Offer(
            activationStatus = cachedActivationStatus ?: OfferList.Offer.ActivationStatus.from(
                offer.activationStatus.name
            ),
            activationDate = offer.activationDate,
            offerId = offer.offerId,
            supportingInformation = mapSupportingInformation(offer.supportingInformation),
            eventStartDate = offer.eventStartDate,
            eventEndDate = offer.eventEndDate,
            merchant = mapMerchant(offer.merchant),
            offerImageUrl = offer.offerImageUrl,
            redemption = mapRedemption(offer.redemption),
            links = mapLinks(offer.links),
            providerId = OfferList.Offer.ProviderId.from(offer.providerId.name),
            offerPriority = offer.offerPriority,
            tokenId = offer.tokenId,
        )
    }

    private fun mapSupportingInformation(supportingInformation: OffersList.Offer.SupportingInformation) =
        OfferList.Offer.SupportingInformation(
            offerName = supportingInformation.offerName,
            headline = supportingInformation.headline,
            shortDescription = supportingInformation.shortDescription,
            longDescription = supportingInformation.longDescription,
            detailedTerms = supportingInformation.detailedTerms,
            longTerms = supportingInformation.longTerms
        )

    /**
     * A merchant without a category keeps a null category instead of calling from(name). Every
     * other merchant field is copied as it is.
     */
    private fun mapMerchant(merchant: OffersList.Offer.Merchant) = OfferList.Merchant(
        id = merchant.id,
        name = merchant.name,
        websiteUrl = merchant.websiteUrl,
        storeLocatorUrl = merchant.storeLocatorUrl,
        category =
        if (merchant.category == null) null else OfferList.Merchant.MerchantCategory.from(merchant.category.name),
        categoryText = merchant.categoryText,
        logoUrl = merchant.logoUrl,
        imageUrl = merchant.imageUrl,
    )

    /**
     * Status, mode and type are always converted by enum name. The discount type is optional and
     * is converted only when present, so a missing value stays null.
     */
    private fun mapRedemption(redemption: OffersList.Offer.Redemption): OfferList.Offer.Redemption {
        return OfferList.Offer.Redemption(
            status = OfferList.Offer.RedemptionStatus.from(redemption.status.name),
            date = redemption.date,
            minTransactionAmountToRedeem = redemption.minTransactionAmountToRedeem,
            mode = OfferList.Offer.RedemptionMode.from(redemption.mode.name),
            type = OfferList.Offer.RedemptionType.from(redemption.type.name),
            discount = redemption.discount,
            discountType = redemption.discountType?.let { OfferList.Offer.DiscountType.from(it.name) }
        )
    }

    /**
     * Of the repository links, only the activation URL is carried over.
     */
    private fun mapLinks(links: OffersList.Offer.Links) = OfferList.Offer.Links(activationUrl = links.activationUrl)

}
