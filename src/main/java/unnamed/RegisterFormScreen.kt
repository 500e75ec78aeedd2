/*
 * Draws one name field of registration: an optional nav icon, a subheading, the text field and
 * Next. The caller supplies the subheading, the current name and its error, and it receives each
 * edit and the Next tap through callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlin.Unit

/** One name field of registration (first or last name), with its validation message. */
object RegisterFormScreen {

    /**
     * The opt-in is needed because AutofillType is an experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(
        navIcon: NavIcon?,
        onBack: () -> Unit,
        subheading: String,
        name: String,
        nameError: LfsString?,
        @Suppress("UNUSED_PARAMETER") showError: Boolean,
        @Suppress("UNUSED_PARAMETER") formField: AutofillType,
        onNameChanged: (String) -> Unit,
        onNextClicked: () -> Unit,
    ) {
        Column {
            // The icon is drawn only when navIcon is non-null, using its drawable and description,
            // and tapping it calls onBack.
            navIcon?.let { ScreenNavIcon(it.drawable, it.contentDescription, onBack) }
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(text = subheading, style = MaterialTheme.typography.headlineSmall)
                // The error message shows whenever nameError is non-null. Words capitalization
                // asks the keyboard to start each word with a capital letter.
                OutlinedTextField(
                    value = name,
                    onValueChange = onNameChanged,
                    singleLine = true,
                    isError = nameError != null,
                    supportingText = nameError?.let { { Text(lfsText(it)) } },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    modifier = Modifier.fillMaxWidth()
                )
                // Next needs both no error and a name that is not blank. For example, "  " keeps
                // it disabled, while "Ann" with a null nameError enables it.
                Button(onClick = onNextClicked, enabled = nameError == null && name.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_next))
                }
            }
        }
    }
}
