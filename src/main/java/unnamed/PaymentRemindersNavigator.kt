package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The payment reminders item's click: [holder] emits Empty, which opens notification settings. */
class PaymentRemindersNavigator(private val holder: StateHolder3) : () -> Unit {
    override fun invoke() {
        holder.viewModelScope.launch { holder.state.emit(StateHolder3.Event.Empty.INSTANCE) }
    }
}
