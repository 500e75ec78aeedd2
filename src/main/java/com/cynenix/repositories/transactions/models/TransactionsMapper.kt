/*
 * Converts API transaction responses into domain models. A page maps each transaction with the
 * caller's Region and takes its paging URLs from the link list. Each transaction becomes a rich or
 * simple variant depending on whether a merchant is attached. On the way, merchant, address and
 * link data are normalised: blank strings become null, whitespace is collapsed and addresses with
 * no fields are dropped. The functions keep no state.
 */
package com.cynenix.repositories.transactions.models

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region

private const val SINGLE_SPACE = " "
private val MULTI_SPACE = "\\s+".toRegex()

fun ApiTransactionsPage.toDomainModel(region: Region) = TransactionsPage(
    apiTransactions.map { it.toDomainModel(region) },
    links.toPagingData()
)

private fun List<ApiAccountLinkUrl>.toPagingData(): PagingData {
    // Links are matched by rel, and only the first match for each rel is used. A missing rel
    // leaves that URL null, so no "next_page" link means no next page.
    val prevPageUrl = firstOrNull { it.rel == "previous_page" }?.href
    val nextPageUrl = firstOrNull { it.rel == "next_page" }?.href
    return PagingData(prevPageUrl, nextPageUrl)
}

fun ApiCreditCardTransaction.toDomainModel(region: Region): CreditCardTransaction {

    val apiMerchantSummary = merchant
    // Trims the text and turns any whitespace run, including tabs and newlines, into one space: "
    // Coffee \t Shop " becomes "Coffee Shop".
    val description = description?.trim()?.replace(MULTI_SPACE, SINGLE_SPACE)
    val transactionDate = transactionDate
    val currency = Currency(amount, region)
    val transactionStatus = status.toDomainModel()
    val transactionType = type.toDomainModel()
    val cardType = cardType?.toDomainModel()
    val cardName = cardName

    // A merchant summary selects RichTransaction with the mapped merchant. Without one, the same
    // fields form a SimpleTransaction.
    return apiMerchantSummary
        ?.let {
            CreditCardTransaction.RichTransaction(
                description,
                currency,
                transactionDate,
                transactionStatus,
                transactionType,
                cardType,
                cardName,
                it.toDomainModel()
            )
        } ?: CreditCardTransaction.SimpleTransaction(
        description,
        currency,
        transactionDate,
        transactionStatus,
        transactionType,
        cardType,
        cardName
    )
}

fun ApiMerchantSummary.toDomainModel(): MerchantSummary {
    return MerchantSummary(
        type = type.toDomainModel(),
        name = title,
        description = subtitle,
        merchantIcon = MerchantIcon.from(icon, iconType),
        shortDescription = shortDescription,
        longDescription = longDescription?.takeIf { it.isNotBlank() },
        productLink = productLink?.takeIf { it.isNotBlank() },
        productLinkText = productLinkText,
        merchantDetailsUrl = links?.firstOrNull { it.rel == "merchant_details" }?.href
    )
}

fun ApiMerchantType.toDomainModel() = when (this) {
    ApiMerchantType.MERCHANT -> MerchantType.MERCHANT
    ApiMerchantType.ATM -> MerchantType.ATM
    ApiMerchantType.INTERNAL -> MerchantType.INTERNAL
    ApiMerchantType.DEFAULT -> MerchantType.DEFAULT
}

/**
 * Only PRIMARY is kept; every other API card type becomes OTHER.
 */
fun ApiCardType.toDomainModel() = when (this) {
    ApiCardType.PRIMARY -> CardType.PRIMARY
    else -> CardType.OTHER
}

fun ApiTransactionStatus.toDomainModel() = when (this) {
    ApiTransactionStatus.POSTED -> TransactionStatus.POSTED
    ApiTransactionStatus.PENDING -> TransactionStatus.PENDING
}

fun ApiTransactionType.toDomainModel() = when (this) {
    ApiTransactionType.CREDIT -> TransactionType.CREDIT
    else -> TransactionType.DEBIT
}

fun ApiMerchantDetails.toDomainModel() = MerchantDetails(
    name = name,
    icon = MerchantIcon.from(icon, iconType),
    categories = categories,
    phone = phone?.takeIf { it.isNotBlank() },
    website = website?.takeIf { it.isNotBlank() },
    locationDetails = address?.toDomainModel(),
    lwcLink = links
        .firstOrNull { it.rel == "message_lwc" }
        ?.toDomainModel()
)

fun ApiMerchantAddress.toDomainModel(): LocationDetails? {
    // One non-null field, postCode included, is enough to build LocationDetails. An address with
    // every field null maps to null rather than to an empty LocationDetails.
    val hasAtLeastOneAttribute =
        listOf(
            singleLineAddress,
            addressName,
            addressLine1,
            state,
            postCode,
            suburb,
            country,
            latitude,
            longitude
        )
            .any { it != null }
    return if (hasAtLeastOneAttribute) {
        LocationDetails(
            singleLineAddress = singleLineAddress,
            addressName = addressName,
            addressLine1 = addressLine1,
            state = mapStateField(state, postCode),
            suburb = suburb,
            country = country,
            location = mapLocation(latitude, longitude)
        )
    } else {
        null
    }
}

fun ApiMerchantHateosLink.toDomainModel() = LWCLink(
    rel = rel,
    method = method,
    href = href
)

/**
 * Both coordinates are needed; a latitude or longitude on its own gives no Location.
 */
internal fun mapLocation(latitude: Double?, longitude: Double?) =
    if (latitude != null && longitude != null) {
        Location(latitude, longitude)
    } else {
        null
    }

/**
 * Joins the non-empty parts with a space: ("NSW", "2000") gives "NSW 2000", (null, "2000") gives
 * "2000", and both missing give an empty string, never null.
 */
internal fun mapStateField(state: String?, postCode: String?): String =
    listOf(state, postCode)
        .filter { it?.isNotEmpty() == true }
        .joinToString(SINGLE_SPACE)
