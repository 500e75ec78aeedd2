package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The payment reminders item's click: [holder] emits Empty, which opens notification settings. */
class PaymentRemindersNavigator(private val holder: PaymentRemindersSettingSubViewModel) : () -> Unit {
    override fun invoke() {
        holder.viewModelScope.launch { holder.state.emit(PaymentRemindersSettingSubViewModel.Event.Empty.INSTANCE) }
    }
}
