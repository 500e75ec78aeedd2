package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The event and state flow helpers (see EventFlows.kt) and PIN rules (see PinRules.kt) under the
 * holders the view models call them through.
 */

object AnimatorUtils {
    fun <T> createEventFlow(): EventChannel<T> = unnamed.createEventFlow()
    fun <T> createSharedFlow(): EventChannel<T> = unnamed.createSharedFlow()
    fun <T> createEventChannel(): EventChannel<T> = unnamed.createEventChannel()
    fun <T> newEventFlow(): EventChannel<T> = unnamed.createEventFlow()

    /** A PIN that is one digit repeated. */
    fun isInvalidPattern(pin: String): Boolean = pin.hasRepeatedDigits()

    /** A PIN whose digits run up or down in order. */
    fun isInvalidSequence(pin: String): Boolean = pin.hasSequentialDigits()
}

object ArchitectureHelpers {
    fun <T> createSharedFlow(): EventChannel<T> = unnamed.createSharedFlow()
    suspend fun <T> getFirstValue(flow: Flow<T>): T = flow.firstValue()
    fun <T> collectInViewLifecycle(flow: Flow<T>, fragment: Fragment): Job = flow.collectInViewLifecycle(fragment)
}

object ObjectsUtil {
    fun <T> createEventChannel(): EventChannel<T> = unnamed.createEventChannel()
    fun <T> newEventChannel(): EventChannel<T> = unnamed.createEventChannel()
    fun <T> eventFlow(): EventChannel<T> = unnamed.createEventFlow()
    fun <T> mutableSharedFlow(): EventChannel<T> = unnamed.createSharedFlow()

    /** A card account's letter type can be changed from the request-letter confirmation, so its edit button shows. */
    fun applyCreditCardStyle(binding: com.cynenix.databinding.RequestletterConfirmationBinding) {
        binding.btnEditType.visibility = android.view.View.VISIBLE
    }
}

object EventChannels {
    fun <T> create(): EventChannel<T> = unnamed.createEventChannel()
}

object ComposableContent {
    fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    fun <T> mutableState(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
