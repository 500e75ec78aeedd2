/*
 * Whether direct debit can be set up for an account. Eligible carries any existing
 * DirectDebitDetails, and each Ineligible object names one reason. All of them are Parcelable, so
 * they can be put in a Bundle.
 */
package com.cynenix.viewmodel.directdebit

import android.os.Parcelable
import com.cynenix.repositories.directdebit.models.DirectDebitDetails
import kotlinx.parcelize.Parcelize

sealed class DirectDebitEligibility : Parcelable {

    @Parcelize
    data class Eligible(val existing: DirectDebitDetails?) : DirectDebitEligibility()

    /**
     * Ineligible is sealed, so a when over it must cover all five reasons.
     */
    sealed class Ineligible : DirectDebitEligibility() {

        @Parcelize
        object AccountBlocked : Ineligible()

        @Parcelize
        object Unavailable : Ineligible()

        @Parcelize
        object RequireJointAccountSignatures : Ineligible()

        @Parcelize
        object InArrears : Ineligible()

        @Parcelize
        object JointLfsAccount : Ineligible()
    }
}
