/*
 * Draws the date-of-birth form: a back icon, a subheading, a numeric field, Next and Not now. All
 * state belongs to the caller. The field shows dobKey and sends each cleaned edit through
 * onDobChange. The caller also supplies enableButton and errorMessage.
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlin.Unit

/** Registration's date-of-birth step (ddMMyyyy); it may be skipped. */
object RegisterDobFormScreen {

    /**
     * A stateless composable: it draws from its parameters and raises every action through the
     * callbacks it is given.
     */
    @Composable
    fun ProcessingHost(
        dobKey: String,
        errorMessage: LfsString?,
        onBackButtonClicked: () -> Unit,
        onSkipClicked: () -> Unit,
        onNextClicked: () -> Unit,
        onDobChange: (String) -> Unit,
        enableButton: Boolean
    ) {
        Column {
            ScreenNavIcon(R.drawable.ic_back, stringResource(R.string.nav_icon_back_description), onBackButtonClicked)
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(text = stringResource(R.string.reg_dob_form_subheading), style = MaterialTheme.typography.headlineSmall)
                // Every edit drops non-digits and keeps at most 8 characters. For example, typing
                // "12/03/19901" gives the digits "120319901", and take(8) turns that into
                // "12031990". The error colour and message appear only once dobKey has all 8
                // digits, so a partly typed date never shows an error.
                OutlinedTextField(
                    value = dobKey,
                    onValueChange = { typed -> onDobChange(typed.filter(Char::isDigit).take(8)) },
                    placeholder = { Text(stringResource(R.string.reg_dob_form_placeholder_text)) },
                    singleLine = true,
                    isError = errorMessage != null && dobKey.length == 8,
                    supportingText = errorMessage?.takeIf { dobKey.length == 8 }?.let { { Text(lfsText(it)) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth()
                )
                // Whether Next can be tapped depends only on enableButton; this screen does no
                // date check of its own.
                Button(onClick = onNextClicked, enabled = enableButton, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_next))
                }
                // Not now always stays enabled, so the step can be skipped at any point.
                TextButton(onClick = onSkipClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_not_now))
                }
            }
        }
    }
}
