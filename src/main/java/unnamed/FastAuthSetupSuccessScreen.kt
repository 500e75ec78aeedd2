/*
 * Renders the fast-login success screen by passing the view state's title, message and button text
 * through lfsText into SuccessScreenContent; a button click runs submitAction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.cynenix.viewmodel.fastauth.FastAuthSetupSuccessViewModel.FastAuthSetupSuccessViewState
import kotlin.Unit

/** Fast-login setup done: the texts the view model was given. */
object FastAuthSetupSuccessScreen {

    @Composable
    fun Content(viewState: FastAuthSetupSuccessViewState, submitAction: () -> Any?) {
        SuccessScreenContent(
            title = lfsText(viewState.title),
            message = lfsText(viewState.message),
            buttonText = lfsText(viewState.buttonText),
            onButtonClick = { submitAction() }
        )
    }
}
