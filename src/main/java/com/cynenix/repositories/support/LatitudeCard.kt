/*
 * Card names a user can pick, each with the label shown for it.
 */
package com.cynenix.repositories.support

enum class LatitudeCard(val displayName: String) {
    /**
     * Several labels hold non-breaking spaces and many end with a non-breaking or plain space, so
     * code matching against displayName must compare these exact characters. CREDITLINE and
     * CREDIT_LINE are separate entries with different labels.
     */
    TWENTY_EIGHT_DEGREES("Meridian\u00a028 Degrees\u00a0Global\u00a0Platinum Mastercard "),
    CREDITLINE("AFS\u00a0Creditline"),
    BUYERS_EDGE("Buyers Edge\u00a0"),
    CARE_CREDIT("Care\u00a0Credit"),
    CREDIT_LINE("CreditLine\u00a0"),
    GO_MASTERCARD("Go Mastercard\u00a0"),
    LATITUDE_ACCOUNT("Meridian Account\u00a0"),
    LATITUDE_ECO_MASTERCARD("Meridian Eco Mastercard\u00a0"),
    LATITUDE_GEM_VISA("Meridian Gem Visa\u00a0"),
    LATITUDE_LOW_RATE_MASTERCARD("Meridian\u00a0Low Rate\u00a0Mastercard\u00a0"),
    LATITUDE_MASTERCARD("Meridian Mastercard\u00a0"),
    LATITUDE_INFINITY_REWARDS_VISA("Meridian Infinity\u00a0Rewards Visa\u00a0")
}
