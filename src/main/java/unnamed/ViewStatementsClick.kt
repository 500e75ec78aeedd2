/*
 * Click handler; each call launches a coroutine that emits a view-statements event for its route
 * into the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Unit

public class ViewStatementsClick(
    private val viewModel: EstatementsSubViewModel,
    private val route: String,
) : () -> Unit by {
    viewModel.viewModelScope.launch {
        viewModel.itemsState.emit(SealedUiEvent.ViewStatements(route))
    }
}
