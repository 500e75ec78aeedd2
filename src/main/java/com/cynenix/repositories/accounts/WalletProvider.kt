/*
 * Enumerates the SAMSUNG_PAY and GOOGLE_PAY wallet providers, plus an UNSUPPORTED value.
 */
package com.cynenix.repositories.accounts

enum class WalletProvider(){
    SAMSUNG_PAY, GOOGLE_PAY, UNSUPPORTED
}
