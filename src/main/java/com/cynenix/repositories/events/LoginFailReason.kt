/*
 * Why a login failed, each reason carrying a short string code.
 */
package com.cynenix.repositories.events

enum class LoginFailReason(val code: String) {
    INCORRECT_PASSWORD("pass"),
    INCORRECT_PIN("pin")
}
