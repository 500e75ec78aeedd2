package com.cynenix.repositories.accounts

import com.cynenix.repositories.products.Product
import unnamed.Clock
import org.threeten.bp.LocalDate
import unnamed.asCurrency
import unnamed.hasUrgentBalance
import unnamed.isoCurrency

/**
 * Builds the domain card account. Every amount is converted with product.region.
 */
internal fun createCreditCardModel(
    networkAccount: NetworkCreditCardAccount,
    product: Product.CreditCard,
    summary: AccountSummary,
    prfi: String?,
    clock: Clock
): CreditCardAccount {
    val cardDetailsWrapper = networkAccount.cardDetailsWrapper

    // isoCurrency runs on the nullable result, so it also runs when no immediately due amount was
    // sent.
    val outstandingBalance = cardDetailsWrapper.amountImmediatelyDue
        ?.let { asCurrency(product.region, it) }
        .isoCurrency(product.region)
    val dueDate = cardDetailsWrapper.dueDate?.toLocalDate()
    val minPaymentDue = asCurrency(product.region, cardDetailsWrapper.minMonthlyRepayment)

    // && binds tighter than ||. The account is overdue if the outstanding balance is urgent. It is
    // also overdue if the minimum payment is urgent and the due date is strictly before today per
    // clock. A missing due date, or a due date of today, does not count for the second case.
    val isOverdue = outstandingBalance.hasUrgentBalance() ||
        minPaymentDue.hasUrgentBalance() &&
        dueDate != null && dueDate.isBefore(LocalDate.now(clock))

    // Each link's "rel" becomes the key and its "href" the value. If a rel appears twice, the last
    // one wins. Rels not listed here are dropped, and a listed rel that is absent gives null. Keys
    // must match the server's rel strings exactly, including the hyphenated preference links and
    // "directdebit".
    val links = networkAccount.links.associate { it["rel"] to it["href"] }.let { linkMap ->
        CreditCardLinks(
            self = linkMap["self"],
            balance = linkMap["balance"],
            transactions = linkMap["transactions"],
            plans = linkMap["plans"],
            plansV2 = linkMap["plans_v2"],
            payin = linkMap["payin"],
            debitCard = linkMap["debit_card"],
            cardActivation = linkMap["card_activation"],
            walletProvision = linkMap["wallet_provision"],
            walletProvisionMastercard = linkMap["wallet_provision_mastercard"],
            pinChange = linkMap["pin_change"],
            statements = linkMap["statements"],
            creditLimitIncrease = linkMap["credit_limit_increase"],
            creditLimitDecrease = linkMap["credit_limit_decrease"],
            directDebit = linkMap["directdebit"],
            requestRefund = linkMap["request_refund"],
            lostStolenDamaged = linkMap["lost_stolen_damaged"],
            payout = linkMap["payout"],
            updateResidentialAddress = linkMap["update_residential_address"],
            updateMailingAddress = linkMap["update_mailing_address"],
            cardTransactions = linkMap["card_transactions"],
            requestALetterClosure = linkMap["request_a_letter_closure"],
            eligiblePlanTransactions = linkMap["eligible_plan_transactions"],
            instalmentAnywhereEligibility = linkMap["instalments_anywhere_eligibility"],
            pushProvisionTokenRequestors = linkMap["push_provision_token_requestors"],
            createBankAccount = linkMap["create_bank_account"],
            statementPreferences = linkMap["statement-preferences"],
            paymentNotificationPreferences = linkMap["payment-notification-preferences"],
            cards = linkMap["cards"],
            loyaltyBalance = linkMap["loyalty_balance"],
            loyaltyPortal = linkMap["loyalty_portal"],
            additionalCardHolderApplication = linkMap["additional_card_holder_application"],
            notificationService = linkMap["notification_service"]
        )
    }

    // isExpired and isLostOrStolen are always false here. doNotSolicit falls back to true when the
    // profile or its flag is missing.
    return CreditCardAccount(
        accountId = networkAccount.accountId,
        product = product,
        lastFourDigits = cardDetailsWrapper.linkedCardLast4,
        accountNumber = networkAccount.accountNumber,
        isOverdue = isOverdue,
        pastDueBalance = networkAccount.cardDetailsWrapper.amountOverdue
            ?.let { asCurrency(product.region, it) }
            .isoCurrency(product.region),
        immediatelyDueBalance = cardDetailsWrapper.amountDue?.let { asCurrency(product.region, it) },
        currentBalance = asCurrency(product.region, cardDetailsWrapper.currentBalance),
        availableBalance = asCurrency(product.region, cardDetailsWrapper.availableBalance),
        statementBalance = cardDetailsWrapper.lastStatement?.closingBalance?.let { asCurrency(product.region, it) },
        outstandingBalance = outstandingBalance,
        minPaymentDue = minPaymentDue,
        limit = asCurrency(product.region, cardDetailsWrapper.creditLimit),
        pendingForeignInstalmentsBalance = prfi?.let { prfi ->
            asCurrency(product.region, prfi)
        },
        nextStatementDate = cardDetailsWrapper.nextStatementDate,
        dueDate = dueDate,
        lastStatementDate = cardDetailsWrapper.lastStatement?.date,
        paymentStatus = networkAccount.payIn.status,
        status = summary.status,
        isExpired = false,
        doNotSolicit = cardDetailsWrapper.accountProfile?.doNotSolicit ?: true,
        isLostOrStolen = false,
        _links = links,
        tokenDetails = cardDetailsWrapper.cardTokenDetails,
        token = cardDetailsWrapper.token,
        verificationBankAccountToken = summary.pendingVerificationBankToken
    )
}
