/*
 * A ViewModel with an empty body that holds one AnalyticsHolder as config.
 */
package com.cynenix.viewmodel.featuretoggle

import androidx.lifecycle.ViewModel
import unnamed.AnalyticsHolder

internal class ForceUpdateViewModel(
    internal val config: AnalyticsHolder,
) : ViewModel() {

}
