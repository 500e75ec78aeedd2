/*
 * Holds the fixed number of digits a login PIN has.
 */
package com.cynenix.model.login

object LoginConstants {
    const val PIN_LENGTH = 4
}
