/*
 * Okta-specific error types that OktaAuthApiErrorMapper attaches to NetworkResult.Error.
 */
package com.cynenix.repositories.auth.models

import com.cynenix.repositories.common.NetworkResult

enum class OktaErrorType : NetworkResult.LfsErrorType {

    INVALID_PASSWORD,
    INVALID_GRANT;
}
