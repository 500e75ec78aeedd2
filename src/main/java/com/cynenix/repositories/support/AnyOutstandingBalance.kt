/*
 * Three answer choices about an outstanding balance, each with display text.
 */
package com.cynenix.repositories.support

enum class AnyOutstandingBalance(val displayName: String) {
    YES("Yes"), NO("No"), I_DONT_KNOW("I don't know")
}
