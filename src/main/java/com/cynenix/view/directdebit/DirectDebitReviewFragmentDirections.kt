/*
 * Builds the review screen's two exits, success and ineligible, as NavDirections. Each one carries
 * the account id plus the data that its own screen needs.
 */
package com.cynenix.view.directdebit

import androidx.navigation.NavDirections
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility
import unnamed.DirectDebitSuccessDirections
import unnamed.ToDirectDebitIneligibleFragment

/**
 * Navigation directions from the direct debit review.
 */
object DirectDebitReviewFragmentDirections {
    /**
     * requireNotNull makes a null accountId throw IllegalArgumentException as soon as the
     * directions are built, before any navigation. toErrorScreen does the same.
     */
    fun toDirectDebitSuccessScreen(
        accountId: String?,
        directDebitModel: DirectDebitBankDetails,
        paymentOptions: DirectDebitPaymentOption
    ): NavDirections = DirectDebitSuccessDirections(requireNotNull(accountId), directDebitModel, paymentOptions)

    fun toErrorScreen(
        accountId: String?,
        reason: DirectDebitEligibility.Ineligible,
        isUpdateMode: Boolean
    ): NavDirections = ToDirectDebitIneligibleFragment(requireNotNull(accountId), reason, isUpdateMode)
}
