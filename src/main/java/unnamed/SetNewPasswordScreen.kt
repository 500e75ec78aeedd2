/*
 * Draws the set-new-password screen from a UiState: a back icon always, then either a progress
 * indicator or the form. The form reads the password text, the rule checks and the button's
 * enabled flag from three StateFlows. Edits and the submit tap go back through the form's
 * callbacks, so validation and submission happen outside this object.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.forgotpassword.SetNewPasswordViewModel.UiState
import kotlin.Unit

/** Choosing the new password of a recovered account, with the password rules as they are met. */
internal object SetNewPasswordScreen {

    @Composable
    fun Content(onBack: () -> Any?, uiState: UiState) {
        Column {
            // The back icon sits above the when, so it shows while loading as well as on the form.
            ScreenNavIcon(R.drawable.ic_back, stringResource(R.string.nav_icon_back_description)) { onBack() }
            when (uiState) {
                is UiState.Loading -> ScreenProgress()
                is UiState.Form -> Form(uiState)
            }
        }
    }

    @Composable
    private fun Form(form: UiState.Form) {
        // Each collectAsState recomposes the form when its flow emits, so the field, the rule
        // colours and the button follow each new value.
        val password by form.valueFlow.collectAsState()
        val quality by form.stateFlow.collectAsState()
        val enabled by form.setButtonEnabledFlow.collectAsState()
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(text = stringResource(R.string.set_new_password_heading), style = MaterialTheme.typography.headlineSmall)
            PasswordField(password, stringResource(R.string.login_password_hint), form.onValueChange)
            // A rule is drawn in primary once its check is true and in onSurfaceVariant otherwise.
            // All four checks come from the same quality value.
            PasswordRule(stringResource(R.string.password_rule_length), quality.lengthCheck)
            PasswordRule(stringResource(R.string.password_rule_letter_casing), quality.letterCasingCheck)
            PasswordRule(stringResource(R.string.password_rule_number), quality.numericCheck)
            PasswordRule(stringResource(R.string.password_rule_symbol), quality.symbolCheck)
            Button(onClick = form.onSetClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.button_next))
            }
        }
    }

    @Composable
    private fun PasswordRule(text: String, met: Boolean) {
        Text(
            text = text,
            color = if (met) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
