package com.cynenix.view.requestletter

import androidx.viewbinding.ViewBinding
import com.cynenix.model.otpsheet.OtpSheetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.gone
import unnamed.visible

/** The sheet's results that verified the code. */
internal fun Flow<OtpSheetResult>.verifiedResults(): Flow<OtpSheetResult.Verified<*>> =
    filterIsInstance<OtpSheetResult.Verified<*>>()

/** Shows or hides an included layout by its root view. */
internal fun ViewBinding.visible() = root.visible()

internal fun ViewBinding.gone() = root.gone()
