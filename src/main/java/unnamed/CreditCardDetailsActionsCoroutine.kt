/*
 * Shows an action snackbar for the given account and product, with mp6.Long as its duration type.
 * Both its dismiss callback and its after-dismiss action are taken from the Error loyalty balance
 * state.
 */
package unnamed

import com.cynenix.viewmodel.accountdetail.CardLoyaltyBalanceSubViewModel

suspend fun CreditCardDetailsActionsCoroutine(
    owner: up6,
    accountId: String,
    productName: String,
    callbacks: CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState
) {
    showActionSnackbar(
        context = owner,
        accountId = accountId,
        productName = productName,
        durationType = mp6.Long,
        onDismiss = { (callbacks as CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState.Error).onDismiss() },
        afterDismissAction = { (callbacks as CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState.Error).action.onClick() }
    )
}
