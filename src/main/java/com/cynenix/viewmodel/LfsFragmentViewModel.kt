package com.cynenix.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.DataRepository
import unnamed.FeedbackUtil
import unnamed.SingleEventLiveData

class LfsFragmentViewModel(
    private val dataRepository: DataRepository,
    private val appFeedbackUtil: FeedbackUtil
) : ViewModel() {

    /**
     * Boolean events for the feedback prompt, observed outside this ViewModel.
     */
    val feedbackPrompt = SingleEventLiveData<Boolean>()

}
