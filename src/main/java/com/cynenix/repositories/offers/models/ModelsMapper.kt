/*
 * Converts the parsed offers response into the OffersList domain model, mapping each ApiOffer one
 * to one and keeping the original order. Raw status, mode, type and provider values go through the
 * from factories of the matching OffersList types. Flat merchant, description and redemption
 * fields are regrouped into nested value objects. Nothing here filters or sorts offers.
 */
package com.cynenix.repositories.offers.models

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
        // A missing merchantCategory stays null, because from is called only for a present value.
        val merchant = OffersList.Offer.Merchant(
            id = it.merchantId,
            name = it.merchantName,
            websiteUrl = it.merchantWebsiteURL,
            storeLocatorUrl = it.merchantStoreLocatorURL,
            category = it.merchantCategory?.let { category -> OffersList.Offer.MerchantCategory.from(category) },
            categoryText = it.merchantCategoryText,
            logoUrl = it.merchantLogoURL,
            imageUrl = it.merchantImageURL,
            marketingText = it.merchantMarketingText
        )
        // Response fields spelled with URL are renamed to Url in the domain model, such as
        // offerImageURL becoming offerImageUrl.
        val offerImageURL = it.offerImageURL
        val providerId = OffersList.Offer.ProviderId.from(it.providerId)
        val offerPriority = it.offerPriority
        val tokenId = it.tokenId
        // Redemption status, mode and type always pass through from, while discountType, like the
        // merchant category, is converted only when it is not null.
        val redemption = OffersList.Offer.Redemption(
            status = OffersList.Offer.RedemptionStatus.from(it.redemptionStatus),
            date = it.redemptionDate,
            minTransactionAmountToRedeem = it.minTransactionAmountToRedeem,
            mode = OffersList.Offer.RedemptionMode.from(it.redemptionMode),
            type = OffersList.Offer.RedemptionType.from(it.redemptionType),
            discount = it.discount,
            discountType = it.discountType?.let { type -> OffersList.Offer.DiscountType.from(type) }
        )
        // the activation link is the first one whose rel is "activate_offer"
        val links = OffersList.Offer.Links(
            activationUrl = it.links.find { link -> link.rel == "activate_offer" }?.href
        )
        // Builds the domain offer from the locals above, and links.activationUrl is null when no
        // link has the activate_offer rel.
        OffersList.Offer(
            activationStatus = activationStatus,
            activationDate = activationDate,
            offerId = offerId,
            supportingInformation = supportingInformation,
            eventStartDate = eventStartDate,
            eventEndDate = eventEndDate,
            merchant = merchant,
            offerImageUrl = offerImageURL,
            providerId = providerId,
            offerPriority = offerPriority,
            tokenId = tokenId,
            redemption = redemption,
            links = links
        )
    }
)
