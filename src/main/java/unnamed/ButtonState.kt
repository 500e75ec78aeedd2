package unnamed

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.cynenix.util.lfsstring.LfsString

/** A button: its text, what a tap does and an optional icon. */
class ButtonState(
    val text: LfsString,
    val action: () -> Unit = {},
    @DrawableRes val icon: Int? = null,
) {
    val title: LfsString get() = text
    val onClick: () -> Unit get() = action
}

/** The same button, as the error and dialog screens name it. */
typealias ErrorMessage = ButtonState

@JvmName("buttonWithAction")
fun <A : () -> Unit> ButtonState(text: LfsString, onAction: A, @DrawableRes icon: Int? = null) = ButtonState(text, action = onAction, icon = icon)

@JvmName("errorWithTitle")
fun <L : LfsString> ErrorMessage(title: L, action: () -> Unit = {}, @DrawableRes icon: Int? = null) = ButtonState(title, action, icon)

@JvmName("errorWithMessage")
fun <L : Parcelable> ErrorMessage(message: L, action: () -> Unit = {}, @DrawableRes icon: Int? = null) =
    ButtonState(message as LfsString, action, icon)

@JvmName("errorWithDrawable")
fun <L : Parcelable, A : () -> Unit> ErrorMessage(message: L, action: A, @DrawableRes drawableId: Int?) =
    ButtonState(message as LfsString, action, drawableId)

@JvmName("errorWithClick")
fun <L : Any> ErrorMessage(message: L, onClick: (() -> Unit)?, @DrawableRes icon: Int? = null) =
    ButtonState(message as LfsString, onClick ?: {}, icon)

@JvmName("errorWithActionClick")
fun <L> ErrorMessage(message: L, onActionClick: (() -> Unit)?, @DrawableRes icon: Int? = null) =
    ButtonState(message as LfsString, onActionClick ?: {}, icon)

@JvmName("errorWithMsg")
fun <L : LfsString, A : (() -> Unit)?> ErrorMessage(msg: L, onClick: A? = null, @DrawableRes icon: Int? = null) =
    ButtonState(msg, onClick ?: {}, icon)

@JvmName("errorWithTextClick")
fun <L : LfsString, A : (() -> Unit)?, I : Int?> ErrorMessage(text: L, onClick: A, @DrawableRes icon: I) =
    ButtonState(text, onClick ?: {}, icon)
