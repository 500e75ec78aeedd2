/*
 * Maps possibly-null account personal details onto a PersonalDetailResult.
 */
package com.cynenix.usecases.personaldetails.models

import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails

/**
 * Null, or any other subtype, falls through to Error; Unavailable keeps its reason as Unsupported.
 */
fun AccountPersonalDetails?.toAddressResult(): PersonalDetailResult {
    return when (this) {
        is AccountPersonalDetails.Unavailable -> PersonalDetailResult.Unsupported(this.reason)
        is AccountPersonalDetails.Available -> PersonalDetailResult.Success(this)
        else -> PersonalDetailResult.Error
    }
}
