package com.cynenix.repositories.offers.models

/**
 * Maps each ApiOffer to one Offer in the same order; an empty offers list gives an empty
 * OffersList.
 */
fun GetOffersResponse.toDataModel() = OffersList(
    offers = offers.map {
        val activationStatus = OffersList.Offer.ActivationStatus.from(it.activationStatus)
        val activationDate = it.activationDate
        val offerId = it.offerId
        val supportingInformation = OffersList.Offer.SupportingInformation(
            offerName = it.offerName,
            headline = it.headline,
            shortDescription = it.shortDescription,
            longDescription = it.longDescription,
            detailedTerms = it.detailedTerms,
            longTerms = it.longTerms
        )
        val eventStartDate = it.eventStartDate
        val eventEndDate = it.eventEndDate
        // A null merchantCategory stays null instead of being passed to MerchantCategory.from.
        val merchant = OffersList.Offer.Merchant(
            merchantId = it.merchantId,
            merchantName = it.merchantName,
            merchantWebsiteURL = it.merchantWebsiteURL,
            merchantStoreLocatorURL = it.merchantStoreLocatorURL,
            merchantCategory = it.merchantCategory?.let { category -> OffersList.Offer.MerchantCategory.from(category) },
            merchantCategoryText = it.merchantCategoryText,
            merchantLogoURL = it.merchantLogoURL,
            merchantImageURL = it.merchantImageURL,
            merchantMarketingText = it.merchantMarketingText
        )
        val offerImageURL = it.offerImageURL
        val providerId = OffersList.Offer.ProviderId.from(it.providerId)
        val offerPriority = it.offerPriority
        val tokenId = it.tokenId
        // Only discountType is optional here; the other redemption values always go through their
        // from.
        val redemption = OffersList.Offer.Redemption(
            redemptionStatus = OffersList.Offer.RedemptionStatus.from(it.redemptionStatus),
            redemptionDate = it.redemptionDate,
            minTransactionAmountToRedeem = it.minTransactionAmountToRedeem,
            redemptionMode = OffersList.Offer.RedemptionMode.from(it.redemptionMode),
            redemptionType = OffersList.Offer.RedemptionType.from(it.redemptionType),
            discount = it.discount,
            discountType = it.discountType?.let { type -> OffersList.Offer.DiscountType.from(type) }
        )
        // the activation link is the first one whose rel is "activate_offer"
        val links = OffersList.Offer.Links(
            activateOffer = it.links.find { link -> link.rel == "activate_offer" }?.href
        )
        // Named arguments keep each field in place even if Offer's constructor parameters are
        // reordered.
        OffersList.Offer(
            activationStatus = activationStatus,
            activationDate = activationDate,
            offerId = offerId,
            supportingInformation = supportingInformation,
            eventStartDate = eventStartDate,
            eventEndDate = eventEndDate,
            merchant = merchant,
            offerImageURL = offerImageURL,
            providerId = providerId,
            offerPriority = offerPriority,
            tokenId = tokenId,
            redemption = redemption,
            links = links
        )
    }
)
