/*
 * Network account payloads are turned into domain account models here. The credit card mapping
 * combines the network account, its product, the account summary and a separately supplied prfi
 * value. It converts amounts in the product's region and uses the given clock to decide whether a
 * payment is overdue. The personal loan mapping needs only the network loan and its product, and
 * takes the region from the loan itself.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.products.Product
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import unnamed.asCurrency
import unnamed.hasUrgentBalance
import unnamed.isoCurrency

/**
 * The clock is used only to compare the due date with today, so tests can pin the current date.
 */
internal fun createCreditCardModel(
    networkAccount: NetworkCreditCardAccount,
    product: Product.CreditCard,
    summary: AccountSummary,
    prfi: String?,
    clock: Clock
): CreditCardAccount {
    // Most amounts and dates come from this wrapper; the network account itself supplies the id,
    // account number, links and pay-in status.
    val cardDetailsWrapper = networkAccount.cardDetailsWrapper

    // isoCurrency is applied even when the amount is absent, so a missing amount reaches it as
    // null rather than staying null like amountDue.
    val outstandingBalance = cardDetailsWrapper.amountImmediatelyDue
        ?.let { asCurrency(product.region, it) }
        .isoCurrency(product.region)
    val dueDate = cardDetailsWrapper.dueDate?.toLocalDate()
    // The minimum repayment is converted without a null check, unlike the optional amounts mapped
    // below.
    val minPaymentDue = asCurrency(product.region, cardDetailsWrapper.minMonthlyRepayment)

    // && binds tighter than ||, so an urgent outstanding balance is overdue on its own. An urgent
    // minimum payment counts only once the due date is strictly before today. With an urgent
    // minimum, a due date of today gives false and one of yesterday gives true.
    val isOverdue = outstandingBalance.hasUrgentBalance() ||
        minPaymentDue.hasUrgentBalance() &&
        dueDate != null && dueDate.isBefore(LocalDate.now(clock))

    // Each link entry becomes a rel-to-href pair. associate keeps the last entry when a rel
    // repeats, and a rel that is not present leaves its field null. Several JSON names differ from
    // the field names, for example "transactions" fills transactionsLegacy.
    val links = networkAccount.links.associate { it["rel"] to it["href"] }.let { linkMap ->
        CreditCardLinks(
            self = linkMap["self"],
            balance = linkMap["balance"],
            transactionsLegacy = linkMap["transactions"],
            plans = linkMap["plans"],
            plansV2 = linkMap["plans_v2"],
            payIn = linkMap["payin"],
            debitCard = linkMap["debit_card"],
            activation = linkMap["card_activation"],
            walletProvisionVisa = linkMap["wallet_provision"],
            walletProvisionMastercard = linkMap["wallet_provision_mastercard"],
            changePin = linkMap["pin_change"],
            eStatements = linkMap["statements"],
            increaseCredit = linkMap["credit_limit_increase"],
            reduceCredit = linkMap["credit_limit_decrease"],
            directDebit = linkMap["directdebit"],
            requestRefund = linkMap["request_refund"],
            lostStolenDamaged = linkMap["lost_stolen_damaged"],
            requestPayout = linkMap["payout"],
            updateResidentialAddress = linkMap["update_residential_address"],
            updateMailingAddress = linkMap["update_mailing_address"],
            cardTransactions = linkMap["card_transactions"],
            requestLetterClosure = linkMap["request_a_letter_closure"],
            eligiblePlanTransactions = linkMap["eligible_plan_transactions"],
            eligiblePlanTransactionsV2 = linkMap["instalments_anywhere_eligibility"],
            tokenProvisioningTokenRequestors = linkMap["push_provision_token_requestors"],
            bankAccountCreate = linkMap["create_bank_account"],
            statementPreference = linkMap["statement-preferences"],
            paymentReminder = linkMap["payment-notification-preferences"],
            cards = linkMap["cards"],
            loyaltyBalance = linkMap["loyalty_balance"],
            loyaltyRewards = linkMap["loyalty_portal"],
            addAdditionalCardHolder = linkMap["additional_card_holder_application"],
            notificationService = linkMap["notification_service"]
        )
    }

    // blocked is always false here; the card can go to a wallet when it has a wallet provisioning
    // link. doNotSolicit falls back to true when the profile or its flag is missing.
    return CreditCardAccount(
        accountId = networkAccount.accountId,
        product = product,
        lastFourCardDigits = cardDetailsWrapper.linkedCardLast4,
        accountNumber = networkAccount.accountNumber,
        dueImmediately = isOverdue,
        overdueAmount = networkAccount.cardDetailsWrapper.amountOverdue
            ?.let { asCurrency(product.region, it) }
            .isoCurrency(product.region),
        amountDue = cardDetailsWrapper.amountDue?.let { asCurrency(product.region, it) },
        currentBalance = asCurrency(product.region, cardDetailsWrapper.currentBalance),
        availableBalance = asCurrency(product.region, cardDetailsWrapper.availableBalance),
        closingBalance = cardDetailsWrapper.lastStatement?.closingBalance?.let { asCurrency(product.region, it) },
        dueImmediatelyBalance = outstandingBalance,
        minMonthlyRepayment = minPaymentDue,
        creditLimit = asCurrency(product.region, cardDetailsWrapper.creditLimit),
        prfi = prfi?.let { prfi ->
            asCurrency(product.region, prfi)
        },
        nextStatementDate = cardDetailsWrapper.nextStatementDate,
        dueDate = dueDate,
        closingBalanceDate = cardDetailsWrapper.lastStatement?.date,
        payInStatus = networkAccount.payIn.status,
        status = summary.status,
        doNotSolicit = cardDetailsWrapper.accountProfile?.doNotSolicit ?: true,
        blocked = false,
        provisionable = links.walletProvisionVisa != null || links.walletProvisionMastercard != null,
        links = links,
        cardTokenDetails = cardDetailsWrapper.cardTokenDetails,
        token = cardDetailsWrapper.token,
        pendingVerificationBankToken = summary.pendingVerificationBankToken
    )
}

/**
 * Builds the domain personal loan account. Amounts are converted with the loan's region; a loan in
 * its honeymoon period carries that period's months and rate.
 */
internal fun createPersonalLoanModel(
    networkAccount: NetworkPersonalLoanAccount,
    product: Product.PersonalLoan
): PersonalLoanAccount {
    // The loan's own region is used for every amount, not the product's.
    val region = networkAccount.region
    // Status matches the enum name exactly, so unknown or differently cased values become UNKNOWN.
    // Without a honeymoon period, the months are 0 and the rate is converted from "0". The self
    // link is the last "self" entry, or empty when there is none.
    return PersonalLoanAccount(
        accountId = networkAccount.accountId,
        product = product,
        accountNumber = networkAccount.accountNumber,
        status = AccountStatus.values().firstOrNull { it.name == networkAccount.accountStatus } ?: AccountStatus.UNKNOWN,
        closedWithZeroBalance = networkAccount.closedWithZeroBalance,
        region = region,
        currentInterestRate = networkAccount.currentInterestRate,
        currentLoanTerm = networkAccount.currentLoanTerm,
        maturityDate = networkAccount.currentMaturityDate,
        loanAmount = asCurrency(region, networkAccount.loanAmount),
        loanBalance = asCurrency(region, networkAccount.loanBalance),
        dateOpened = networkAccount.dateOpened,
        inArrears = networkAccount.inArrears,
        nextDueDate = networkAccount.schedule?.nextDueDate,
        minMonthlyPayment = networkAccount.schedule?.minMonthlyPayment?.let { asCurrency(region, it) },
        dueByDay = networkAccount.schedule?.dueByDay,
        isInHoneymoonPeriod = networkAccount.honeymoonPeriod != null,
        honeymoonPeriodMonths = networkAccount.honeymoonPeriod?.months ?: 0,
        honeymoonInterestRate = asCurrency(region, networkAccount.honeymoonPeriod?.interestRate ?: "0"),
        isRedrawAvailable = networkAccount.isRedrawAvailable,
        links = PersonalLoanAccount.Links(self = networkAccount.links?.lastOrNull { it["rel"] == "self" }?.get("href").orEmpty())
    )
}
