/*
 * Five constants; PayoutPaymentMethod.toRepositoryType maps each sealed subtype onto exactly one
 * of them.
 */
package com.cynenix.repositories.requestpayout.models

enum class PaymentPayoutApiMethod {
    AUPOST, NZPOST, BPAY, PAYAPP, PAYIB
}
