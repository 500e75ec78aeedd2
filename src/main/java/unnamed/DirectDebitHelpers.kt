package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.cynenix.repositories.Currency
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.repositories.appconfig.models.Feature
import kotlinx.coroutines.flow.MutableSharedFlow
import org.threeten.bp.LocalDate
import kotlin.reflect.KMutableProperty0
import kotlin.String
import kotlin.Unit

/** False for a null flag. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** A flow that keeps its latest value for every new collector. */
fun <T> replayFlow(): MutableSharedFlow<T> = MutableSharedFlow(replay = 1)

/** A tap inside the [container] of [screen], sent with its [label]. */
fun AnalyticsService.trackContainer(screen: Any?, pageType: Any?, section: Any?, event: Any?, container: Any?, label: String) =
    send(screen, pageType, section, mapOf("event_action" to AnalyticsService.labelOf(event), "container" to AnalyticsService.labelOf(container), "link_text" to label))

/** Whether this feature is on in the app config. */
val Feature.isEnabled: Boolean get() = FeatureFlags.isEnabled(this)

/** Shown for true, gone for false. */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/** [date] as "1 January 2027". */
fun formatDateLong(date: LocalDate): String = date.formatDateLong()

/** A text field's value held by the view model property [property]. */
class FieldValue(private val property: KMutableProperty0<String>) {
    var value: String
        get() = property.get()
        set(value) = property.set(value)
}

/** A bank the user can pick by name. */
data class BankOption(val displayName: String)

/** This view as drawn now. */
fun View.captureBitmap(): Bitmap = drawToBitmap()

/** Shows [text], or hides the view when there is none. */
fun TextView.setOptionalText(text: LfsString?) = setLfsTextAndVisibility(text)

/** Orders keys by their values in [values]. */
class ValueComparator(private val values: Map<String, String>) : Comparator<String> {
    override fun compare(a: String, b: String): Int = compareValues(values[a], values[b])
}

/** [amount] as dollars and cents. */
fun formatAmount(amount: Currency): String = amount.formatCurrency()

/** The amount the next direct debit is expected to take. */
fun formatProjectedAmount(amount: Currency): String = amount.formatCurrency()

/** The day a direct debit comes out. */
fun formatDueDate(date: LocalDate): String = date.formatDateLong()
