package com.cynenix.repositories.accounts

import unnamed.JsonName

/**
 * The Kotlin default is true, so an instance built without the flag reads as do-not-solicit.
 */
data class AccountProfile(
    @JsonName(name = "do_not_solicit") val doNotSolicit: Boolean = true
)
