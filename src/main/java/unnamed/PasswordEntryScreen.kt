/*
 * Draws a create-password step: a back icon above a scrolling column with an image, a subheading,
 * the password field, four requirement lines and a Next button. Besides scroll position it keeps
 * no state: text and flags come from the caller, and edits, back and Next go back through the
 * callbacks. Each requirement line follows one flag of passwordStrength, while Next is enabled by
 * isPasswordValid alone.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynenix.latitudeapp.R
import kotlin.Unit
import unnamed.RegistrationPasswordQuality.PasswordQualityIndicator

/**
 * Registration's create-password step: the password field, the password rules as they are met, and Next once all
 * are met.
 */
@Composable
fun PasswordEntryScreen(
    createPasswordActions: () -> Any?,
    textBoxValue: String,
    isPasswordValid: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    passwordStrength: PasswordQualityIndicator,
) {
    // The back icon sits outside the scrolling column, so it stays in place while the content
    // scrolls.
    Column {
        // The value returned by createPasswordActions is discarded.
        ScreenNavIcon(R.drawable.ic_back, stringResource(R.string.nav_icon_back_description)) { createPasswordActions() }
        // Padding placed after verticalScroll pads the scrolled content, so the 24dp margin
        // scrolls with it.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // No content description: screen readers skip the image.
            Image(painterResource(R.drawable.ic_key_inserted), contentDescription = null)
            Text(text = stringResource(R.string.reg_password_form_subheading), style = MaterialTheme.typography.headlineSmall)
            PasswordField(textBoxValue, stringResource(R.string.input_heading_create_new_password), onValueChange)
            PasswordRequirement(stringResource(R.string.pwd_quality_8), passwordStrength.has8CharsOrMore)
            PasswordRequirement(stringResource(R.string.pwd_quality_no_name), passwordStrength.hasNoName)
            PasswordRequirement(stringResource(R.string.pwd_quality_number_or_symbol), passwordStrength.has1NumberOrSymbol)
            PasswordRequirement(stringResource(R.string.pwd_quality_upper_lower), passwordStrength.hasUpperAndLowerCase)
            Button(onClick = onDone, enabled = isPasswordValid, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.button_next))
            }
        }
    }
}

@Composable
private fun PasswordRequirement(text: String, met: Boolean) {
    // A requirement's text is always shown; only its colour changes, primary once met.
    Text(text = text, color = if (met) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
}
