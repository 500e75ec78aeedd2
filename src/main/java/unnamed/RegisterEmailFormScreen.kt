/*
 * Draws the email step: a back icon, a heading, an email field and Next. The caller owns the typed
 * text, the error and whether Next is enabled. Edits go out through onEmailChange unchanged.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlin.Unit

/** Registration's first step: the email address that becomes the login id. */
object RegisterEmailFormScreen {

    /**
     * A stateless composable; each user action goes out through a callback.
     */
    @Composable
    fun RegisterEmailForm(
        emailKey: String,
        errorMessage: LfsString?,
        onNextClicked: () -> Unit,
        onBackButtonClicked: () -> Unit,
        onEmailChange: (String) -> Unit,
        enableButton: Boolean,
        popBackStack: () -> Unit
    ) {
        Column {
            // The back icon first runs onBackButtonClicked and then popBackStack. In this order
            // the caller's handler runs while the screen is still on the back stack.
            ScreenNavIcon(R.drawable.ic_back, stringResource(R.string.nav_icon_back_description)) {
                onBackButtonClicked()
                popBackStack()
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(text = stringResource(R.string.reg_email_form_heading), style = MaterialTheme.typography.headlineSmall)
                // The field shows an error whenever errorMessage is non-null. The Email keyboard
                // type changes only the on-screen keyboard; the typed text is not checked here.
                OutlinedTextField(
                    value = emailKey,
                    onValueChange = onEmailChange,
                    label = { Text(stringResource(R.string.reg_email_form_hint)) },
                    singleLine = true,
                    isError = errorMessage != null,
                    supportingText = errorMessage?.let { { Text(lfsText(it)) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    modifier = Modifier.fillMaxWidth()
                )
                // Next is enabled only when the caller passes enableButton as true.
                Button(onClick = onNextClicked, enabled = enableButton, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_next))
                }
            }
        }
    }
}
