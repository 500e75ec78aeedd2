/*
 * Enumerates the AU and NZ country codes plus an UNSUPPORTED value.
 */
package com.cynenix.model.common

enum class LfsCountryCode {
    AU, NZ, UNSUPPORTED
}
