/*
 * Lists the onboarding states that a credit card's onboarding_status field can hold.
 */
package com.cynenix.repositories.products

enum class OnboardingStatus {
    APPROVED, MERCHANT_APPROVAL_REQUIRED
}
