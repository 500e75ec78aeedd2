package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.hardship.models.HardshipReason
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.cynenix.view.support.hardship.HardshipApplicationReasonsForHardshipFragment
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/** This moment in the device's zone as epoch milliseconds (what the date picker's validators take). */
fun LocalDateTime.toEpochMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/** Navigates with [actionId] only when the current destination (or its graph) knows the action. */
fun NavController.navigateSafe(@IdRes actionId: Int) {
    if (currentDestination?.getAction(actionId) != null) navigate(actionId)
}

/** Leaves a screen that returns a result; there must be a screen below it. */
fun Fragment.strictPopNavBackstack() {
    check(findNavController().popBackStack()) { "nothing to pop below $this" }
}

@StringRes
fun getStringResourceForHardshipReason(reason: HardshipReason): Int = when (reason) {
    HardshipReason.Bereavement -> R.string.hardship_reason_bereavement
    HardshipReason.BusinessFailure -> R.string.hardship_reason_business_failure
    HardshipReason.Carer -> R.string.hardship_reason_carer
    HardshipReason.FamilyViolence -> R.string.hardship_reason_family_violence
    HardshipReason.FinanciallyOvercommitted -> R.string.hardship_reason_financially_overcommitted
    HardshipReason.Incarceration -> R.string.hardship_reason_incarceration
    HardshipReason.Maternity -> R.string.hardship_reason_maternity
    HardshipReason.MedicalCondition -> R.string.hardship_reason_medical_condition
    HardshipReason.NaturalDisaster -> R.string.hardship_reason_natural_disaster
    HardshipReason.ReducedIncome -> R.string.hardship_reason_reduced_income
    HardshipReason.Separation -> R.string.hardship_reason_separation
    HardshipReason.Unemployment -> R.string.hardship_reason_unemployment
    HardshipReason.Other -> R.string.hardship_reason_other
}

/** Space between the rows of a list. */
class ListItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = (8 * view.resources.displayMetrics.density).toInt()
    }
}

/** The hardship reasons to pick from; a tap hands the reason to [onReasonSelected]. */
class ReasonSelectionAdapter(private val onReasonSelected: (HardshipReason) -> kotlin.Unit) :
    RecyclerView.Adapter<ReasonSelectionAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_VERTICAL
        minHeight = (48 * resources.displayMetrics.density).toInt()
    })

    override fun getItemCount() = HardshipReason.entries.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reason = HardshipReason.entries[position]
        holder.text.setText(getStringResourceForHardshipReason(reason))
        holder.text.setOnClickListener { onReasonSelected(reason) }
    }
}

/** The date picked for when the hardship commenced (UTC midnight of that day) goes to the screen's view model. */
class DatePickedHandler(private val fragment: HardshipApplicationReasonsForHardshipFragment) :
    MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long?) {
        if (selection != null) {
            fragment.viewModel.onCommencementDateUpdated(Instant.ofEpochMilli(selection).atZone(ZoneOffset.UTC).toLocalDate())
        }
    }
}
