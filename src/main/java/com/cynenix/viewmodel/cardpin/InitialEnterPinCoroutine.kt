package com.cynenix.viewmodel.cardpin

import com.cynenix.latitudeapp.R
import com.cynenix.model.extensions.getFeatureTitle
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AnimatorUtils
import unnamed.Logger2

/**
 * If showPin is false, pin1 is only echoed to pinFlow. Otherwise the field is cleared and pin1 is
 * validated before the confirmation step.
 */
internal suspend fun initialEnterPin(
    showPin: Boolean,
    pinFlow: FlowCollector<String?>,
    pin1: String,
    viewModel: ChangeCardPinViewModel,
    validationFlow: FlowCollector<LfsString?>
) {
    if (!showPin) {
        pinFlow.emit(pin1)
        return
    }

    // Cleared before validation, so a rejected PIN never stays in the field.
    pinFlow.emit("")

    // Only asterisks matching the PIN length are logged, never the digits.
    Logger2.log("[DEVX] " + "*".repeat(pin1.length))

    if (AnimatorUtils.isInvalidPattern(pin1) || AnimatorUtils.isInvalidSequence(pin1)) {
        validationFlow.emit(
            LfsString.Resource(R.string.change_pin_invalid_pattern_body)
        )
    } else {
        val pin2 = MutableStateFlow("")
        val validationMessage2 = MutableStateFlow<LfsString?>(null)

        // pin1 travels with the save action so the second entry can be checked against it.
        viewModel.screenState.value = ChangeCardPinViewModel.ScreenState.PinEntryState.PinEntryWithTitle(
            cardName = viewModel.card.getFeatureTitle(),
            pinTitle = LfsString.Resource(R.string.change_pin_confirm_title),
            pinHeading = LfsString.Resource(R.string.change_pin_create_hint),
            pin2State = pin2,
            onPinChanged = ChangeCardPinSaveAction(
                viewModel = viewModel,
                pinState = pin2,
                pin1 = pin1,
                validationState = validationMessage2
            ),
            validationFlow = validationMessage2.asStateFlow()
        )
    }
}
