/*
 * Converts interest-free API responses into domain models, and a few domain values back into API
 * form. Plan type codes, statuses and icon ids are matched by exact string or enum value, and
 * unrecognised ones become UNKNOWN. Amounts are turned into region-aware Currency values. Link
 * lists become lookup maps keyed by "rel". Eligible transactions are joined with their reference
 * records, which must be mapped first and then passed in.
 */
package com.cynenix.repositories.interestfree.models

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import com.cynenix.repositories.transactions.models.toDomainModel
import unnamed.Logger
import unnamed.toApiAmount
import unnamed.apiAmountToCurrency as toCurrency

/**
 * Codes are matched exactly and case-sensitively, so "bnpl" falls through to UNKNOWN.
 */
fun String.toDomainModel(): InterestFreePlanType {
    return when (this) {
        "BNPL" -> InterestFreePlanType.DEFERRED_OR_BNPL
        "6MIF" -> InterestFreePlanType.SIX_MONTHS_INTEREST_FREE
        "IF" -> InterestFreePlanType.PROMO_GREATER_SIX_MONTHS
        "IA" -> InterestFreePlanType.INSTALMENT_ANYWHERE
        "STIF" -> InterestFreePlanType.SHORT_TERM_INSTALMENT
        "IIF" -> InterestFreePlanType.INSTALMENT_INTEREST_FREE
        "SPLT" -> InterestFreePlanType.SPLIT
        else -> {
            // Unknown codes are logged and not thrown, so new server codes do not break parsing.
            Logger.instance.e("Unexpected interest free plan type: $this")
            InterestFreePlanType.UNKNOWN
        }
    }
}

fun ApiPlan.toDomainModel(region: Region): InterestFreePlan {

    // Each link map becomes a rel-to-href pair. If two entries share a rel, the later one wins,
    // and a missing rel or href becomes a null key or value.
    val links = links.associate { it["rel"] to it["href"] }

    return InterestFreePlan(
        referenceNumber = referenceNumber,
        startDate = startDate,
        expiryDate = expiryDate,
        cycleStartDate = cycleStartDate,
        cycleEndDate = cycleEndDate,
        daysLeft = daysLeft,
        termMonths = term,
        title = title,
        type = type.toDomainModel(),
        status = InterestFreePlan.Status.from(status),
        outstandingBalance = outstandingBalance.toCurrency(region),
        originalBalance = originalBalance.toCurrency(region),
        links = InterestFreePlan.Links(details = links["details"]),
        interestRate = interestRate,
        planUid = planUid
    )
}

fun ApiInterestFreePlanStatus.toDomainModel(): InterestFreePlan.Status {
    // Any status not listed here maps to UNKNOWN and is not logged.
    return when (this) {
        ApiInterestFreePlanStatus.ACTIVE -> InterestFreePlan.Status.ACTIVE
        ApiInterestFreePlanStatus.EXPIRED -> InterestFreePlan.Status.EXPIRED
        ApiInterestFreePlanStatus.PENDING_CREATION -> InterestFreePlan.Status.PENDING_CREATION
        ApiInterestFreePlanStatus.PENDING_UPDATE -> InterestFreePlan.Status.PENDING_UPDATE
        else -> InterestFreePlan.Status.UNKNOWN
    }
}

fun ApiInterestFreePlanCreationResult.toDomainModel(): InterestFreePlanCreationResult {
    // A non-null error alone decides the outcome, and the error value is carried into the result.
    return if (error != null) {
        InterestFreePlanCreationResult.Error(error)
    } else {
        InterestFreePlanCreationResult.Success
    }
}

fun ApiInterestFreePlanCreationResultV2.toDomainModel(): InterestFreePlanCreationResultV2 {
    return InterestFreePlanCreationResultV2(planId)
}

fun ApiInterestFreeTransactionReference.toDomainModel() = InterestFreeTransactionReference(
    referenceCode = reference,
    daysLeft = daysLeft
)

/**
 * The ids written here are the same ones the reverse mapping below reads, so every icon survives a
 * round trip.
 */
fun StackCustomisationIcon.toApiModel() = when (this) {
    StackCustomisationIcon.DOC -> ApiStackCustomisationIcon("doc")
    StackCustomisationIcon.CREDIT_CARD -> ApiStackCustomisationIcon("credit_card")
    StackCustomisationIcon.DAMAGED_CARD -> ApiStackCustomisationIcon("damaged_card")
    StackCustomisationIcon.CALENDAR -> ApiStackCustomisationIcon("calendar")
    StackCustomisationIcon.UNKNOWN -> ApiStackCustomisationIcon("unknown")
}

fun ApiStackCustomisationIcon.toDomainModel() = when (iconId) {
    "doc" -> StackCustomisationIcon.DOC
    "credit_card" -> StackCustomisationIcon.CREDIT_CARD
    "damaged_card" -> StackCustomisationIcon.DAMAGED_CARD
    "calendar" -> StackCustomisationIcon.CALENDAR
    else -> StackCustomisationIcon.UNKNOWN
}

/**
 * The references must already be mapped from the references response and must belong to the same
 * set of transactions.
 */
fun ApiInterestFreeEligibleTransactions.toDomainModel(
    refs: InterestFreeEligibleTransactionReferences,
    region: Region
): InterestFreeEligibleTransactions {
    // Transactions and references are paired up by sorting both on their reference code
    val references = refs.transactionReferences
        .sortedBy { it.referenceCode }
        .map { it.referenceCode to it.daysLeft }

    // zip stops at the shorter list, so unmatched extras on either side are dropped. For example,
    // transactions [B, A] and references [A, B] both sort to [A, B] and pair A with A.
    val eligibleTransactions = transactions
        .sortedBy { it.reference }
        .zip(references)
        .map { (transaction, reference) ->
            transaction.toDomainModel(
                refCode = reference.first,
                daysLeft = reference.second,
                region = region
            )
        }

    // The links, limit flag and balances come from the references response, not from the
    // transactions response.
    return InterestFreeEligibleTransactions(
        eligibleTransactions,
        refs.links,
        refs.transactionLimitReached,
        refs.availableBalance,
        refs.minAvailableThreshold,
        refs.minAvailableBalance
    )
}

/**
 * The raw amount goes straight into Currency(region, amount) without the toCurrency conversion
 * used elsewhere in this file.
 */
fun ApiInterestFreeTransaction.toDomainModel(
    refCode: String,
    daysLeft: Long,
    region: Region,
) = InterestFreeTransaction(
    referenceCode = refCode,
    daysLeft = daysLeft,
    transactionDate = transactionDate,
    amount = Currency(region, amount),
    description = description,
    merchant = merchant.toDomainModel()
)

fun ApiInterestFreeEligibleTransactionReferences.toDomainModel(
    region: Region
): InterestFreeEligibleTransactionReferences {

    // As with plans, a repeated rel keeps the last href.
    val links = links.associate { it["rel"] to it["href"] }

    // The "details" link is required, and the non-null assertion throws if it is absent. Every
    // other link may be null.
    return InterestFreeEligibleTransactionReferences(
        transactionReferences = transactions.map { it.toDomainModel() },
        links = InterestFreeLinks(
            enrichment = links["details"]!!,
            planSummary = links["plans_summary"],
            planSummaryV2 = links["plan_summaries"],
            createPlans = links["create_plans"],
            createPlansV2 = links["create_plan"],
        ),
        transactionLimitReached = transactionLimitReached,
        planCreationOutOfHours = planCreationOutOfHours,
        availableBalance = availableBalance?.toCurrency(region),
        minAvailableThreshold = minAvailableThreshold?.toCurrency(region),
        minAvailableBalance = minAvailableBalance?.toCurrency(region)
    )
}

/**
 * If error is set, a Failure is built and the amount fields are not read.
 */
fun ApiInterestFreePlanSummary.toDomainModel(region: Region) = if (error != null) {
    InterestFreePlanSummary.Failure(
        term = term,
        transactionReferences = transactionReferences,
        error = error
    )
} else {
    // Without an error, every amount must be present, and requireNotNull throws
    // IllegalArgumentException on the first one that is null.
    InterestFreePlanSummary.Success(
        term = term,
        transactionReferences = transactionReferences,
        requestedTransactionsTotal = requireNotNull(requestedTransactionsTotal).toCurrency(region),
        previousDayBalance = requireNotNull(previousDayBalance).toCurrency(region),
        subtotal = requireNotNull(subtotal).toCurrency(region),
        adjustments = requireNotNull(adjustments).toCurrency(region),
        total = requireNotNull(total).toCurrency(region),
        monthlyRepayment = requireNotNull(monthlyRepayment).toCurrency(region),
    )
}

fun ApiInterestFreePlanSummaryV2.toDomainModel(
    transactions: List<ApiInterestFreePartialTransaction>,
    requestedTotal: Long,
    region: Region
): InterestFreePlanSummaryV2? {
    // The raw type code is decoded into InterestFreePlanType, and only two types produce a
    // summary.
    return when (type.toDomainModel()) {
        // This branch needs all four fee and cost fields, and throws a NullPointerException if any
        // of them is missing.
        InterestFreePlanType.INSTALMENT_ANYWHERE ->
            InterestFreePlanSummaryV2.LongerThanSixMonths(
                transactions = transactions.map {
                    it.toDomainModel(region)
                },
                term = term,
                requestedTotal = requestedTotal.toCurrency(region),
                totalPlanFees = totalFees!!.toCurrency(region),
                monthlyFee = monthlyFee!!.toCurrency(region),
                monthlyRepayment = monthlyRepayment!!.toCurrency(region),
                totalPlanCost = totalCost!!.toCurrency(region)
            )
        // The six-month summary needs both the existing and the new balance, and does not read the
        // fee fields.
        InterestFreePlanType.SIX_MONTHS_INTEREST_FREE -> InterestFreePlanSummaryV2.SixMonth(
            term = term,
            transactions = transactions.map {
                it.toDomainModel(region)
            },
            requestedTotal = requestedTotal.toCurrency(region),
            existingBalance = existingBalance!!.toCurrency(region),
            newBalance = newBalance!!.toCurrency(region),
        )
        else -> {
            // Every other type, including UNKNOWN, is logged and yields null, so callers must
            // handle a missing summary.
            Logger.instance.e("Unhandled interest free plan summary type: $type")
            null
        }
    }
}

fun ApiInterestFreePartialTransaction.toDomainModel(region: Region) = InterestFreePartialTransaction(
    refCode = refCode,
    requestedAmount = requestedAmount.toCurrency(region)
)

/**
 * This is the inverse of the mapping above: toApiAmount turns the Currency back into the API
 * amount form.
 */
fun InterestFreePartialTransaction.toApiModel() = ApiInterestFreePartialTransaction(
    refCode = refCode,
    requestedAmount = requestedAmount.toApiAmount()
)
