/*
 * Adds lookups that take one payment method of a given kind from a payment method list, returning
 * the first match or null.
 */
package com.cynenix.repositories.products

/**
 * filterIsInstance builds the whole filtered list before taking the first item, whereas getMethod
 * stops at the first match.
 */
val List<PaymentMethod>.debitCard: PaymentMethod.DebitCard?
  get() = filterIsInstance<PaymentMethod.DebitCard>().firstOrNull()

val List<PaymentMethod>.directDebit: PaymentMethod.DirectDebit?
  get() = filterIsInstance<PaymentMethod.DirectDebit>().firstOrNull()

val List<PaymentMethod>.bPay: PaymentMethod.Bpay?
  get() = filterIsInstance<PaymentMethod.Bpay>().firstOrNull()

val List<PaymentMethod>.directTransfer: PaymentMethod.DirectTransfer?
  get() = filterIsInstance<PaymentMethod.DirectTransfer>().firstOrNull()

val List<PaymentMethod>.inPerson: PaymentMethod.InPerson?
  get() = filterIsInstance<PaymentMethod.InPerson>().firstOrNull()

// First payment method of the requested type, or null when none is present.
inline fun <reified T : PaymentMethod> List<PaymentMethod>.getMethod(): T? {
  // The reified T allows the runtime is-check, and the cast cannot fail because the predicate has
  // already checked the type.
  return firstOrNull { it is T } as T?
}
