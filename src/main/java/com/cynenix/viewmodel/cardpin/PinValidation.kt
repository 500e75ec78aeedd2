package com.cynenix.viewmodel.cardpin

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnimatorUtils

/**
 * The message for a card PIN that may not be used (repeated digits or a run such as 1234), or
 * null when the PIN's digits are allowed.
 */
internal fun String.validateChangeCardPin(): LfsString? =
    if (AnimatorUtils.isInvalidPattern(this) || AnimatorUtils.isInvalidSequence(this)) {
        LfsString.Resource(R.string.change_pin_invalid_pattern_body)
    } else {
        null
    }
