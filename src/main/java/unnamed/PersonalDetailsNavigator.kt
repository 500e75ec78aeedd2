package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The personal details item's click: [holder] emits Idle, which opens personal details. */
class PersonalDetailsNavigator(private val holder: StateHolder) : () -> Unit {
    override fun invoke() {
        holder.viewModelScope.launch { holder.state.emit(StateHolder.State.Idle.INSTANCE) }
    }
}
