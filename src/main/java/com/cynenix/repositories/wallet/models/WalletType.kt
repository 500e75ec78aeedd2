/*
 * Lists two wallet kinds, SAMSUNG and GOOGLE, in that order.
 */
package com.cynenix.repositories.wallet.models

enum class WalletType {
    SAMSUNG, GOOGLE
}
