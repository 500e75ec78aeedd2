package com.cynenix.view.directdebit

import androidx.navigation.NavDirections
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import unnamed.DirectDebitSuccessDirections

/**
 * Navigation directions from the direct debit review.
 */
object DirectDebitReviewFragmentDirections {
    fun toDirectDebitSuccessScreen(
        accountId: String?,
        directDebitModel: DirectDebitBankDetails,
        paymentOptions: DirectDebitPaymentOption
    ): NavDirections = DirectDebitSuccessDirections(requireNotNull(accountId), directDebitModel, paymentOptions)
}
