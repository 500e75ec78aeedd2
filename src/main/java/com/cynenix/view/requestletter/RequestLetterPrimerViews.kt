package com.cynenix.view.requestletter

import android.text.SpannableString
import android.text.Spanned
import androidx.viewbinding.ViewBinding
import com.cynenix.model.otpsheet.OtpSheetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.gone
import unnamed.visible

/** Sets [span] on the first occurrence of [part] in this text; nothing when it is absent. */
internal fun SpannableString.spanPart(span: Any, part: String) {
    val start = indexOf(part)
    if (start >= 0) setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The sheet's results that verified the code. */
internal fun Flow<OtpSheetResult>.verifiedResults(): Flow<OtpSheetResult.Verified<*>> =
    filterIsInstance<OtpSheetResult.Verified<*>>()

/** Shows or hides an included layout by its root view. */
internal fun ViewBinding.visible() = root.visible()

internal fun ViewBinding.gone() = root.gone()
