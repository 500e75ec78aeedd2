/*
 * Holds an injected data repository and feedback utility for a fragment, plus a boolean live event
 * used to signal a feedback prompt.
 */
package com.cynenix.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import unnamed.DataRepository
import unnamed.FeedbackUtil
import unnamed.SingleEventLiveData

class LfsFragmentViewModel @Inject constructor(
    val dataRepository: DataRepository,
    val feedbackUtil: FeedbackUtil
) : ViewModel() {

    val feedbackPrompt = SingleEventLiveData<Boolean>()

}
