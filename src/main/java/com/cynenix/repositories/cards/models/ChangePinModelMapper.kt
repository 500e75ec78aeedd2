/*
 * Builds pin-change domain data from the first response: the masked mobile and OTP links, plus the
 * key fields used to encrypt the new pin.
 */
package com.cynenix.repositories.cards.models

/**
 * Takes the first link whose rel matches, so later duplicates are ignored; a missing link throws
 * IllegalArgumentException instead of giving null.
 */
private fun List<ChangePinAction>.find(linkName: String) =
    firstOrNull { action -> action.rel == linkName }?.href ?: throw IllegalArgumentException("Change pin link missing: $linkName")

internal fun InitialChangePinResponse.toChangeCardPinActions() = CardOtpActions(
    mobile = maskedMobile,
    verifyOtpUrl = cardPinLinks.find("finalise-pin-change"),
    resendOtpUrl = cardPinLinks.find("resend-otp")
)

internal fun InitialChangePinResponse.toChangeCardPinEncryptionData() = ChangeCardPinEncryptionData(
    publicKey = publicKey,
    rsaId = rsaId,
    accountToken = accountToken
)

internal fun InitialChangePinResponse.toDomainModel() = ChangeCardPinData(
    actions = toChangeCardPinActions(),
    encryptionData = toChangeCardPinEncryptionData()
)
