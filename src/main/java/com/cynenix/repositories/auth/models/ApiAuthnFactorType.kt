/*
 * Factor kinds, whose lowercase names are the JSON strings matched.
 */
package com.cynenix.repositories.auth.models

enum class ApiAuthnFactorType {
    password,
    email,
    sms,
    unknown
}
