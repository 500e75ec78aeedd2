/*
 * Picks the short or long application path from the current personalise data and emits the
 * matching destination on the region flow.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.support.hardship.models.HardshipLength
import com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel.PersonaliseDestination
import kotlinx.coroutines.flow.first

suspend inline fun HardshipApplicationPersonaliseViewModel.positiveFlowPersonalise() {
    val personaliseRegionData = domainStateFlow.first()

    // The short path applies only with no previous hardship and a length other than nine, twelve
    // or over twelve months; any previous hardship takes the long path.
    if (!personaliseRegionData.previousHardship &&
        personaliseRegionData.hardshipLength != HardshipLength.NINE_MONTHS &&
        personaliseRegionData.hardshipLength != HardshipLength.TWELVE_MONTHS &&
        personaliseRegionData.hardshipLength != HardshipLength.OVER_TWELVE_MONTHS
    ) {
        regionFlow.emit(
            PersonaliseDestination.ProgressWithApplication(personaliseRegionData))
    } else {
        regionFlow.emit(
            PersonaliseDestination.ProgressWithLongFormApplication(personaliseRegionData))
    }
}
