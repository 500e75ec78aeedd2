/*
 * Builds the body of the OTP bottom sheet from an OtpSheetState supplied by the caller.
 * showOtpSheet is the only public entry, and it routes each state to its own private renderer.
 * Content becomes a code field, and a code of full length is sent to the actions callback. Error
 * becomes a result view whose OK button calls dismissFlow, and Loading shows a spinner. Buttons
 * inside the states run the lambdas held in their own ButtonState, not the callbacks passed in.
 * The only local state is the typed code in PinEntry, which survives recreation through
 * rememberSaveable and is reset whenever the field error changes.
 */
package com.cynenix.view.otpsession

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsIcon
import unnamed.ButtonState
import unnamed.OtpSheetViewModel.OtpSheetAction
import unnamed.OtpSheetViewModel.OtpSheetState
import unnamed.lfsText

/**
 * Renders the three OTP sheet states inside the sheet: a spinner while loading, the code entry for
 * the content state and an error screen with its actions.
 */
object OtpSheetContent {

    /**
     * Base spacing between elements; half of it separates the stacked texts.
     */
    private val gutter = 16.dp
    /**
     * Vertical padding around the full-width OK button on the error view.
     */
    private val buttonVerticalPadding = 8.dp
    /**
     * Padding around the loading and error columns.
     */
    private val contentPadding = 24.dp

    /**
     * The sheet body: the drag handle (only while the sheet can be dismissed) above the view for
     * the current state. A code of full length goes to actions, the OK button to dismissFlow.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showOtpSheet(
        isCancellable: Boolean,
        state: OtpSheetState,
        actions: (String) -> Unit,
        dismissFlow: () -> Unit,
    ) {
        // Surface gives the sheet its background and the content colour for the texts inside it.
        Surface {
            // The "otpsheet_root" tag lets tests find the sheet column.
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().testTag("otpsheet_root"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The handle is drawn only when isCancellable is true; the flag changes nothing
                // else in this code.
                if (isCancellable) {
                    BottomSheetDefaults.DragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
                }
                // showResultContent is a ColumnScope extension, so it can only be called from
                // inside this Column, which is also where its OK button is placed.
                when (state) {
                    is OtpSheetState.Loading -> showLoadingContent(state)
                    is OtpSheetState.Content -> showItemContent(state, actions)
                    is OtpSheetState.Error -> showResultContent(state, dismissFlow)
                }
            }
        }
    }

    /**
     * A spinner with an optional message. The column is announced once, with the message or, when
     * there is none, the loading_description string.
     */
    @Composable
    private fun showLoadingContent(loading: OtpSheetState.Loading) {
        // The message is resolved once and used both for the visible text and for the column's
        // spoken description.
        val messageText = loading.message?.let { lfsText(it) }
        val description = messageText ?: stringResource(R.string.loading_description)
        // The fixed 300dp height keeps the loading view the same size whatever the message length.
        // mergeDescendants turns the column into one node that is announced with the description.
        Column(
            modifier = Modifier.height(300.dp).fillMaxWidth().padding(contentPadding)
                .semantics(mergeDescendants = true) { contentDescription = description },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            if (messageText != null) {
                // The text's own semantics are cleared so the message is read once, through the
                // merged column description, and not a second time by itself.
                Text(
                    text = messageText,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = gutter).clearAndSetSemantics { },
                )
            }
        }
    }

    /**
     * The code entry for the content state. The first action is always present; the second only
     * for a double action.
     */
    @Composable
    private fun showItemContent(item: OtpSheetState.Content, onPinEntered: (String) -> Unit) {
        // Flattens the action into two buttons: a single action gives (action, null) and a double
        // action gives (action1, action2).
        val (primary, secondary) = when (val action = item.action) {
            is OtpSheetAction.SingleAction -> action.action to null
            is OtpSheetAction.DoubleAction -> action.action1 to action.action2
        }
        // The field length comes from otpLength and its error from otpFieldError. The modifier
        // scrolls vertically, so content taller than the sheet can still be reached.
        PinEntry(
            title = lfsText(item.title),
            subtitle = item.subHeading?.let { lfsText(it) },
            description = lfsText(item.message),
            pinLength = item.otpLength,
            onPinEntered = onPinEntered,
            primary = primary,
            modifier = Modifier.fillMaxWidth().wrapContentHeight().verticalScroll(rememberScrollState()),
            secondary = secondary,
            error = item.otpFieldError?.let { lfsText(it) },
        )
    }

    /**
     * The error's icon, title and message, its action when it has one, and a full-width OK button
     * calling onDismiss when showDismissButton is set.
     */
    @Composable
    private fun ColumnScope.showResultContent(error: OtpSheetState.Error, onDismiss: () -> Unit) {
        // This inner column holds only the result content. The OK button is drawn after it in the
        // outer sheet column, so it stays outside contentPadding and spans the sheet width.
        Column(
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each icon kind has its own size: 120dp for a drawable and 160dp for either
            // animation.
            when (val icon = error.icon) {
                is LfsIcon.Res -> Image(
                    painter = painterResource(icon.resId),
                    contentDescription = lfsText(icon.contentDescription),
                    modifier = Modifier.size(120.dp),
                )
                is LfsIcon.AnimatedRes -> {
                    // The composition loads asynchronously and is null until it is ready.
                    // LottieAnimation draws nothing until then, and afterwards loops without end.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(icon.resId))
                    LottieAnimation(composition, iterations = LottieConstants.IterateForever, modifier = Modifier.size(160.dp))
                }
                is LfsIcon.AnimationFromFile -> {
                    // The animation is read from the assets by file name, and any images it
                    // references are looked up in additionalAssetsFolderName.
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.Asset(icon.fileName),
                        imageAssetsFolder = icon.additionalAssetsFolderName,
                    )
                    LottieAnimation(composition, iterations = LottieConstants.IterateForever, modifier = Modifier.size(160.dp))
                }
            }
            Text(
                text = lfsText(error.title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(top = gutter),
            )
            Text(
                text = lfsText(error.message),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = gutter / 2),
            )
            // An error with no action shows no text button.
            error.action?.let { action ->
                TextButton(onClick = action.action, modifier = Modifier.padding(top = gutter)) {
                    Text(lfsText(action.text))
                }
            }
        }
        // When showDismissButton is false, no OK button appears, and dismissFlow is never called
        // from this view.
        if (error.showDismissButton) {
            Button(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth().padding(horizontal = gutter, vertical = buttonVerticalPadding),
            ) {
                Text(stringResource(R.string.button_ok))
            }
        }
    }

    /**
     * Title, optional subtitle and description above a code field taking pinLength digits; a code
     * of full length goes to onPinEntered. The field error shows under the field, the actions below.
     */
    @Composable
    private fun PinEntry(
        title: String,
        subtitle: String?,
        description: String,
        pinLength: Int,
        onPinEntered: (String) -> Unit,
        primary: ButtonState,
        modifier: Modifier,
        secondary: ButtonState?,
        error: String?,
    ) {
        // A new error (a refused or expired code) clears the field for the next try.
        var code by rememberSaveable(error) { mutableStateOf("") }
        // The padding comes after the caller's modifier, so it is applied inside the scrolling
        // area.
        Column(modifier = modifier.padding(horizontal = gutter)) {
            Text(text = title, style = MaterialTheme.typography.titleLarge)
            if (subtitle != null) {
                Text(text = subtitle, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = gutter / 2))
            }
            Text(text = description, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = gutter / 2))
            // onValueChange drops non-digits and anything past pinLength. With pinLength 6,
            // pasting "12-34 567" leaves "123456", which is sent at once. Any later edit that
            // still leaves the field full sends the code again.
            OutlinedTextField(
                value = code,
                onValueChange = { value ->
                    val digits = value.filter(Char::isDigit).take(pinLength)
                    code = digits
                    if (digits.length == pinLength) onPinEntered(digits)
                },
                singleLine = true,
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth().padding(top = gutter).testTag("otpsheet_code"),
            )
            // Both buttons run their ButtonState's own action and never go through onPinEntered;
            // the secondary button is added only when it is present.
            TextButton(onClick = primary.action, modifier = Modifier.fillMaxWidth().padding(top = gutter)) {
                Text(lfsText(primary.text))
            }
            if (secondary != null) {
                TextButton(onClick = secondary.action, modifier = Modifier.fillMaxWidth()) {
                    Text(lfsText(secondary.text))
                }
            }
        }
    }
}
