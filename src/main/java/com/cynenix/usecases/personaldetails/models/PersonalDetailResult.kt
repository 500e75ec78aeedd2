/*
 * Outcome of fetching account personal details: available details, an error, or an unsupported
 * case.
 */
package com.cynenix.usecases.personaldetails.models

import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails
import com.cynenix.repositories.personaldetails.models.AddressUnavailableReason

sealed class PersonalDetailResult {
    data class Success(val accountPersonalDetails: AccountPersonalDetails.Available) : PersonalDetailResult()
    object Error : PersonalDetailResult()
    /**
     * The reason is nullable, so no cause may be given.
     */
    data class Unsupported(val reason: AddressUnavailableReason?) : PersonalDetailResult()
}
