package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import java.math.BigDecimal

internal suspend fun PennyDropConfirmDepositViewModel.PennyDropAmountsUpdateState() {
    // A null amount gives null validity, so no error shows but submit stays disabled. A valid
    // amount is strictly above zero and below BigDecimal.ONE, so exactly zero shows an
    // error.
    val isFirstAmountValid = firstAmount
        ?.let { it > BigDecimal.ZERO && it < BigDecimal.ONE }
    val isSecondAmountValid = secondAmount
        ?.let { it > BigDecimal.ZERO && it < BigDecimal.ONE }
    mutableState.emit(
        PennyDropConfirmDepositViewModel.UiState.AmountError(
            firstAmountErrorMessage =
            if (isFirstAmountValid == false) {
                LfsString.Resource(R.string.penny_drop_confirm_deposit_deposit_amount_field_label_error)
            } else {
                null
            },
            secondAmountErrorMessage = if (isSecondAmountValid == false) {
                LfsString.Resource(R.string.penny_drop_confirm_deposit_deposit_amount_field_label_error)
            } else {
                null
            },
            shouldShowConfirmButton = isFirstAmountValid == true && isSecondAmountValid == true
        )
    )
}
