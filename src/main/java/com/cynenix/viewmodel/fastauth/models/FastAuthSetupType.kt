/*
 * Names three kinds of fast-auth setup: biometric only, passcode only, or an initial full setup.
 */
package com.cynenix.viewmodel.fastauth.models

enum class FastAuthSetupType {
    BIOMETRIC_ONLY,

    PASSCODE_ONLY,

    INITIAL_FULL_SETUP
}
