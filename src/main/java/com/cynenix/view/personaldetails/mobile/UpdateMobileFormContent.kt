/*
 * Draws the update-mobile form as a stateless composable. The caller owns the typed text
 * (validation), its error (phoneValidation) and isLoading, and gets edits, continue and close back
 * through lambdas whose results are ignored. The header row is always drawn. The rest appears only
 * when formState is FormDetails, whose LfsString texts are resolved through getTextFromLfsString.
 */
package com.cynenix.view.personaldetails.mobile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel.FormState
import unnamed.getTextFromLfsString

/**
 * The update-mobile form: a close button and title, the current number, the new number field (with the region's
 * error under it) and the change button, shown only while the typed number is valid.
 */
object UpdateMobileFormContent {

    /**
     * Start and end inset of the content blocks.
     */
    private val edgePadding = 16.dp
    /**
     * Top gap between the stacked blocks.
     */
    private val itemSpacing = 16.dp

    /**
     * The field only changes when the caller passes a new validation value back in, so
     * mobileValueChangedReference must feed it.
     */
    @Composable
    fun UpdateMobileFormScreen(
        refresher: () -> Any?,
        formState: FormState,
        mobileValueChangedReference: (String) -> Any?,
        continueClickedReference: () -> Any?,
        validation: String,
        phoneValidation: LfsString?,
        isLoading: Boolean,
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Close calls refresher, and nothing else in this composable reacts to it.
                IconButton(onClick = { refresher() }) {
                    Icon(painterResource(R.drawable.ic_close), stringResource(R.string.nav_icon_close_description))
                }
                Text(stringResource(R.string.title_update_phone_number), style = MaterialTheme.typography.titleLarge)
            }
            // For any other FormState only the close button and title are shown.
            if (formState is FormState.FormDetails) {
                // The current context is needed to turn LfsString values into text.
                val context = LocalContext.current
                // The test tag identifies the current-number block in UI tests.
                Column(Modifier.fillMaxWidth().padding(horizontal = edgePadding).testTag("currentMobile")) {
                    Text(getTextFromLfsString(context, formState.headerTitle), style = MaterialTheme.typography.labelMedium)
                    Text(getTextFromLfsString(context, formState.headerValue))
                }
                // The field's text is the caller's validation string.
                OutlinedTextField(
                    value = validation,
                    onValueChange = { mobileValueChangedReference(it) },
                    label = { Text(getTextFromLfsString(context, formState.newNumberLabel)) },
                    isError = phoneValidation != null && validation.isNotEmpty(),
                    supportingText = {
                        if (phoneValidation != null && validation.isNotEmpty()) Text(getTextFromLfsString(context, phoneValidation))
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(start = edgePadding, top = itemSpacing, end = edgePadding).testTag("newMobile")
                )
                HorizontalDivider(Modifier.padding(top = itemSpacing))
                // The change button is composed only while isLoading is true, and otherwise the
                // form has no button.
                if (isLoading) {
                    Button(
                        onClick = { continueClickedReference() },
                        modifier = Modifier.fillMaxWidth().padding(start = edgePadding, top = itemSpacing, end = edgePadding).testTag("buttonChange")
                    ) { Text(stringResource(R.string.update_phone_number_form_action)) }
                }
            }
        }
    }
}
