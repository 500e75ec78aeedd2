/*
 * Lists the account states the domain layer uses; ApiBankAccountStatus values are mapped into
 * them.
 */
package com.cynenix.repositories.paymentmethods.models

enum class BankAccountStatus {
    VERIFIED, UNVERIFIED,REQUIRE_ADDITIONAL_DETAILS
}
