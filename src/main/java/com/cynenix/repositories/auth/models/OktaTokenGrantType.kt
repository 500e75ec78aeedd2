/*
 * Grant types whose lowercase entry names are exactly the strings that name yields.
 */
package com.cynenix.repositories.auth.models

enum class OktaTokenGrantType {

    authorization_code,
    refresh_token

}
