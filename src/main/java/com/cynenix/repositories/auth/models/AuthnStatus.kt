package com.cynenix.repositories.auth.models

enum class AuthnStatus {
    SUCCESS,
    LOCKED_OUT,
    UNAUTHENTICATED,
    UNKNOWN; // Use to signal the status returned by Okta is unknown or cannot be handle by our app code
}
