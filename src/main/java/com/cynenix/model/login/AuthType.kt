/*
 * Lists the three ways a login can be authenticated; each LoginResult carries one of them.
 */
package com.cynenix.model.login

enum class AuthType {
    PASSWORD,
    PIN,
    BIOMETRIC
}
