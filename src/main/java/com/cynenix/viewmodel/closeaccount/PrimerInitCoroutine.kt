/*
 * Builds the list of explanation points for the close-account primer screen from the card's
 * product, and emits it to the primer view model's mutablePoints.
 */
package com.cynenix.viewmodel.closeaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.products.ProductCode
import unnamed.firstValue

internal suspend fun primerInit(
    viewModel: CloseAccountPrimerViewModel,
    accountId: String
) {
    // Suspends until the card account is read, because the product code decides how long the list
    // is.
    val cardAccount = viewModel.accountsRepository.creditCard(accountId).firstValue()
    // The fifth point is only for the products listed below.
    viewModel.mutablePoints.emit(
        CloseAccountPrimerViewModel.ViewDetails(
            listOfNotNull(
                R.string.close_account_primer_content_1,
                R.string.close_account_primer_content_2,
                R.string.close_account_primer_content_3,
                R.string.close_account_primer_content_4,
                // Extra point only for these products, otherwise null
                when (cardAccount.product.code) {
                    // listOfNotNull drops the null from the else branch. So these seven product
                    // codes get five points, and every other product gets four.
                    ProductCode.CC_LATITUDE_INFINITY_CLASSIC,
                    ProductCode.CC_LATITUDE_INFINITY_PREMIUM,
                    ProductCode.CC_LEGACY_LATITUDE_INFINITY_CLASSIC_OLD,
                    ProductCode.CC_LEGACY_LATITUDE_INFINITY_PREMIUM_OLD,
                    ProductCode.CC_GO_PLATINUM,
                    ProductCode.CC_LEGACY_GO_PLATINUM_OLD,
                    ProductCode.CC_GO_STANDARD -> R.string.close_account_primer_content_5
                    else -> null
                }
            )
        )
    )
}
