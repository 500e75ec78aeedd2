package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The change password item's click: [holder] emits Empty, which opens change password. */
class ChangePasswordNavigator(private val holder: ResultFlowHolder) : () -> Unit {
    override fun invoke() {
        holder.viewModelScope.launch { holder.stateFlow.emit(ResultFlowHolder.Result.Empty.instance) }
    }
}
