/*
 * Builds the What's New cards to show for one account. whatsNewItemsFor returns an empty list when
 * the WHATS_NEW flag is off. Otherwise it reads the account, takes every item from the item source
 * and keeps those whose own feature flag is on, whose product type matches the account, that
 * lfsSharedPrefs has not marked as shown, and whose accountPredicate accepts the account. Each
 * remaining item becomes a WhatsNewContent with its title, message and icon resources.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.model.whatsnew.WhatsNewContent
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.account
import com.cynenix.repositories.accounts.productType
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.whatsnew.WhatsNewFeature
import com.cynenix.util.lfsstring.LfsIcon
import kotlinx.coroutines.flow.first

class WhatsNewUseCase(
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val whatsNewRepository: ItemSource<WhatsNewFeature>,
    private val accountsRepository: AccountsRepository,
) {
    suspend fun whatsNewItemsFor(accountId: String): List<WhatsNewContent> {
        if (!FeatureFlags.isEnabled(Feature.WHATS_NEW)) return emptyList()

        // first() suspends until the account flow emits and uses only that value; if the flow
        // completes without emitting, it throws NoSuchElementException.
        val account = accountsRepository.account(accountId).first()

        // The sequence passes each item through the filters in order and stops at the first one
        // that rejects it, so hasShown and accountPredicate only see items that already match on
        // flag and product type.
        return whatsNewRepository.getItems()
            .asSequence()
            .filter { option -> FeatureFlags.isEnabled(option.feature) }
            .filter { option ->
                account.productType == option.productType
            }
            // Skip items the user has already seen
            .filter { option ->
                !lfsSharedPrefs.hasShown(option.identifier)
            }
            .filter { option ->
                option.accountPredicate(account)
            }
            .map { option ->
                when (option) {
                    is WhatsNewFeature.AdditionalCardHolder -> {
                        // linkUrl is null unless the account is a CreditCardAccount whose links
                        // value is non-null.
                        WhatsNewContent(
                            id = option.identifier,
                            title = R.string.whats_new_additional_card_holder_title,
                            message = R.string.whats_new_additional_card_holder_message,
                            icon = LfsIcon.Res(R.drawable.ic_cards_stacked),
                            linkText = R.string.whats_new_additional_card_holder_link_title,
                            linkUrl = (account as? CreditCardAccount)?.links?.addAdditionalCardHolder,
                        )
                    }
                    WhatsNewFeature.PayMyAccountAu -> {
                        WhatsNewContent(
                            id = option.identifier,
                            title = R.string.whats_new_pay_my_account_au_title,
                            message = R.string.whats_new_pay_my_account_au_message,
                            icon = LfsIcon.AnimatedRes(R.raw.lottie_payment_allocation),
                        )
                    }
                    WhatsNewFeature.PaymentAllocationAu2 -> {
                        WhatsNewContent(
                            id = option.identifier,
                            title = R.string.whats_new_payment_allocation_au_title,
                            message = R.string.whats_new_payment_allocation_au_message,
                            icon = LfsIcon.AnimatedRes(R.raw.lottie_payment_allocation),
                        )
                    }
                    // Both reminder features map to the same content; only the id, taken from the
                    // item, differs.
                    WhatsNewFeature.PaymentRemindersAu,
                    WhatsNewFeature.PaymentRemindersNz -> {
                        WhatsNewContent(
                            id = option.identifier,
                            title = R.string.manage_notifications_whats_new_title,
                            message = R.string.manage_notifications_whats_new_body,
                            icon = LfsIcon.AnimatedRes(R.raw.lottie_email_notification),
                        )
                    }
                }
            }
            .toList()
    }
}
