package com.cynenix.viewmodel.forgotpasscode

/** Analytics labels of the forgot-passcode password screen. */
internal object ForgotPasscodeAnalyticsConstants {
    const val BUTTON_TXT_LBL_FORGOT_PASSWORD = "forgot-password"
}
