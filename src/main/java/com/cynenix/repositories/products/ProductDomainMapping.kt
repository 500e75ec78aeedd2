/*
 * Converts a network credit card product into the domain Product.CreditCard. The in-person and
 * BPAY details are rebuilt so that their fees become Currency for the product's region. The other
 * payment methods are passed through or replaced by singleton objects, and all of them are
 * collected into one flat list.
 */
package com.cynenix.repositories.products

import unnamed.toCurrency

fun createCreditCardProductModel(product: NetworkProduct.CreditCard): Product.CreditCard {
  // A missing fee stays null rather than becoming a zero amount.
  val inPerson = product.paymentMethods.inPerson?.let {
    PaymentMethod.InPerson(
      businessName = it.businessName,
      fee = it.fee?.let { fee -> toCurrency(product.region, fee) },
      itemToPresent = it.itemToPresent
    )
  }
  val bPay = product.paymentMethods.bPay?.let {
    PaymentMethod.Bpay(
      billerCode = it.billerCode,
      fee = it.fee?.let { fee -> toCurrency(product.region, fee) }
    )
  }
  // The order of the payment method list is fixed here, and absent methods are dropped.
  // directTransfer and internetBanking only need to be present, since their domain forms carry no
  // data.
  return Product.CreditCard(
    id = product.id,
    code = ProductCode.fromCode(product.code),
    region = product.region,
    scheme = product.scheme,
    name = product.name,
    onboardingStatus = product.onboardingStatus,
    idPatterns = product.idPatterns,
    paymentMethods = listOfNotNull(
      product.paymentMethods.autoPayment,
      bPay,
      product.paymentMethods.byMail,
      product.paymentMethods.directDebit,
      if (product.paymentMethods.directTransfer != null) PaymentMethod.DirectTransfer else null,
      inPerson,
      if (product.paymentMethods.internetBanking != null) PaymentMethod.InternetBanking else null,
      product.paymentMethods.debitCard
    ),
    productUrls = product.productUrls,
    features = product.features,
    minCreditLimit = toCurrency(product.region, product.minCreditLimit),
    westpacDirectDebitId = product.westpacDirectDebitId
  )
}
