/*
 * Extension mappers that turn the Moshi response models into Parcelable domain models, converting
 * each Long amount to Currency for the given region.
 */
package com.cynenix.repositories.requestrefund.models

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import unnamed.CurrencyMapper

/**
 * Passed straight to the Currency constructor, unlike the server amounts, which go through
 * CurrencyMapper.
 */
const val MIN_REFUND_AMOUNT = 0.01

/**
 * A null lastRefund stays null; otherwise it is mapped with the same region.
 */
fun RequestRefundDetailsResponse.toDomainModel(region: Region) = RequestRefundDetails(
  eligibleAmount = CurrencyMapper.toCurrency(eligibleRefundAmount, region),
  maxRefundAmount = CurrencyMapper.toCurrency(maxRefundAmmount, region),
  minRefundAmount = Currency(MIN_REFUND_AMOUNT, region),
  requestFrequency = requestFrequency,
  lastRefund = lastRefund?.toDomainModel(region)
)

fun LastRefund.toDomainModel(region: Region) = LastRefundDetails(
  date = date,
  amount = CurrencyMapper.toCurrency(amount, region)
)

fun RefundResponse.toDomainModel(region: Region) = ProcessedRefund(
  amount = CurrencyMapper.toCurrency(amount, region)
)
