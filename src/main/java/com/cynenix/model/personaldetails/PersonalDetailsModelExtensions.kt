/*
 * Lets each update or delete action on an available personal-details record count as permitted
 * only when the account's operation flag allows it and the matching feature toggle is on.
 * Residential and mailing address updates share one toggle, so turning it off blocks both, while
 * deleting the mailing address has its own toggle.
 */
package com.cynenix.model.personaldetails

import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails

import unnamed.FeatureToggles

val AccountPersonalDetails.Available.canUpdateEmail
    get() = operations.canUpdateEmail &&
        FeatureToggles.isEnabled(Feature.PERSONAL_DETAILS_MANAGE_EMAIL)

val AccountPersonalDetails.Available.canUpdateResidentialAddress
    get() = operations.canUpdateResidentialAddress &&
        FeatureToggles.isEnabled(Feature.UPDATE_ADDRESS)

val AccountPersonalDetails.Available.canUpdateMailingAddress
    get() = operations.canUpdateMailingAddress &&
        FeatureToggles.isEnabled(Feature.UPDATE_ADDRESS)

val AccountPersonalDetails.Available.canDeleteMailingAddress
    get() = operations.canDeleteMailingAddress &&
        FeatureToggles.isEnabled(Feature.DELETE_MAILING_ADDRESS)

val AccountPersonalDetails.Available.canUpdateMobileNumber
    get() = operations.canUpdateMobile &&
        FeatureToggles.isEnabled(Feature.PERSONAL_DETAILS_MANAGE_MOBILE_NUMBER)
