/*
 * Lists the actions an OTP can be resent for, and value holds each action's string form.
 */
package com.cynenix.repositories.user.models

enum class ResendOtpAction constructor(val value: String) {

    REGISTRATION("registration"),
    PASSWORD_RECOVERY("recovery")
}
