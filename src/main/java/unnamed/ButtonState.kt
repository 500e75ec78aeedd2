package unnamed

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.cynenix.util.lfsstring.LfsString
import kotlin.Unit

/** A button: its text, what a tap does and an optional icon. */
class ButtonState(
    val text: LfsString,
    val action: () -> Unit = {},
    @DrawableRes val icon: Int? = null,
) {
    val title: LfsString get() = text
    val onClick: () -> Unit get() = action
}

private val NO_ACTION: () -> Unit = {}

/**
 * The same button, as the error and dialog screens name it. Their callers name the arguments
 * differently (message/title/msg, action/onClick/onActionClick, icon/drawableId); each naming is an
 * overload below, told apart by its type parameter's bound.
 */
typealias ErrorMessage = ButtonState

@JvmName("buttonWithAction")
fun <L : LfsString> ButtonState(text: L, onAction: () -> Unit, @DrawableRes icon: Int? = null) = ButtonState(text, onAction, icon)

@JvmName("errorWithTitle")
fun <L : LfsString> ErrorMessage(title: L, action: () -> Unit = {}, @DrawableRes icon: Int? = null) = ButtonState(title, action, icon)

@JvmName("errorWithMessage")
fun <L : Parcelable> ErrorMessage(message: L, action: () -> Unit = {}, @DrawableRes icon: Int? = null) =
    ButtonState(message as LfsString, action, icon)

@JvmName("errorWithDrawable")
fun <L : Parcelable, I : Int?> ErrorMessage(message: L, action: () -> Unit, @DrawableRes drawableId: I) =
    ButtonState(message as LfsString, action, drawableId)

@JvmName("errorWithClick")
fun <L : Any> ErrorMessage(message: L, onClick: (() -> Unit)?, @DrawableRes icon: Int? = null) =
    ButtonState(message as LfsString, onClick ?: NO_ACTION, icon)

@JvmName("errorWithActionClick")
fun <L> ErrorMessage(message: L, onActionClick: (() -> Unit)?, @DrawableRes icon: Int? = null) =
    ButtonState(message as LfsString, onActionClick ?: NO_ACTION, icon)

@JvmName("errorWithMsg")
fun <L : LfsString?> ErrorMessage(msg: L, onClick: (() -> Unit)? = null, @DrawableRes icon: Int? = null) =
    ButtonState(msg as LfsString, onClick ?: NO_ACTION, icon)

@JvmName("errorWithTextClick")
fun <L : Parcelable?> ErrorMessage(text: L, onClick: (() -> Unit)?, @DrawableRes icon: Int? = null) =
    ButtonState(text as LfsString, onClick ?: NO_ACTION, icon)

/** With the tap action written after the call, as in `ErrorMessage(text) { ... }`. */
@JvmName("errorWithTrailingAction")
fun <L : LfsString> ErrorMessage(text: L, action: () -> Unit) = ButtonState(text, action)
