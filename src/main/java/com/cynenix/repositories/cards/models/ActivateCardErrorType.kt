/*
 * Lists the two card activation failures that the activation error mapper can report as
 * NetworkResult error types.
 */
package com.cynenix.repositories.cards.models

import com.cynenix.repositories.common.NetworkResult

enum class ActivateCardErrorType : NetworkResult.LfsErrorType {
    CARD_ACTIVATION_LOCKED,
    INVALID_EXPIRY_DATES
}
