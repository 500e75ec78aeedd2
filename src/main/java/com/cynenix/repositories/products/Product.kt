/*
 * Models the products the app handles as a closed set of three variants. Each variant passes its
 * own fixed ProductType to the base constructor, so callers can read type without checking the
 * subclass, or branch exhaustively with when.
 */
package com.cynenix.repositories.products

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region

/**
 * id, code, region and name are open so the data-class subclasses can declare them as their own
 * constructor properties; type is not open and is set only by each subclass's super call.
 */
sealed class Product(
  open val id: String,
  open val code: ProductCode,
  open val region: Region,
  val type: ProductType,
  open val name: String,
) {

  /**
   * Only this variant carries payment methods, URLs, features and a minimum credit limit;
   * createCreditCardProductModel builds it from network data.
   */
  data class CreditCard(
    override val id: String,
    override val code: ProductCode,
    override val region: Region,
    val scheme: CreditCardScheme,
    override val name: String,
    val onboardingStatus: OnboardingStatus,
    val idPatterns: List<String>,
    val paymentMethods: List<PaymentMethod>,
    val productUrls: ProductUrls,
    val features: ProductFeatures,
    val minCreditLimit: Currency,
    val westpacDirectDebitId: String,
  ) : Product(id, code, region, ProductType.CREDIT_CARD, name)

  /** A buy-now-pay-later product. */
  data class Bnpl(
    override val id: String,
    override val code: ProductCode,
    override val region: Region,
    override val name: String,
  ) : Product(id, code, region, ProductType.BNPL, name)

  /** A personal loan product. */
  data class PersonalLoan(
    override val id: String,
    override val code: ProductCode,
    override val region: Region,
    override val name: String,
  ) : Product(id, code, region, ProductType.PERSONAL_LOAN, name)
}
