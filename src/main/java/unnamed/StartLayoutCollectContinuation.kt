/*
 * Launches, in the receiver scope, a flow that flips the start screen state between loading and a
 * loading error on a fixed interval.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.welcome.StartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The range gives 101 emissions, each delayed 3000 ms, so toggling stops after about 303 seconds;
 * launchIn returns at once and the job is cancelled with the scope.
 */
fun CoroutineScope.collectStartState(
        uiState: MutableState<StartViewModel.StartUiState>,
    ) {
        (0..100).asFlow().onEach { delay(3000) }
            .onEach {
                // Every 3 seconds, switch between loading and the loading error
                if (uiState.value is StartViewModel.StartUiState.Loading) {
                    uiState.value = StartViewModel.StartUiState.LoadingError(
                        title = LfsString.Resource(id = R.string.err_app_al_02_title),
                        message = LfsString.Resource(id = R.string.err_app_al_02),
                        onRetry = { },
                    )
                } else {
                    uiState.value = StartViewModel.StartUiState.Loading
                }
            }.launchIn(this)
    }
