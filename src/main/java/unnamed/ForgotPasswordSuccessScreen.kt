package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cynenix.latitudeapp.R
import kotlin.Unit

/** The password is reset and the user is signed in with it. */
object ForgotPasswordSuccessScreen {

    @Composable
    fun Content(onContinueClick: () -> Unit) {
        SuccessScreenContent(
            title = stringResource(R.string.forgot_password_success_title),
            message = stringResource(R.string.forgot_password_success_message),
            buttonText = stringResource(R.string.button_goto_accounts),
            onButtonClick = onContinueClick
        )
    }
}
