package unnamed

import com.cynenix.viewmodel.accountdetail.bnpl.plandetail.BnplPlanDetailViewModel

/**
 * A group of a plan's detail rows: a fixed one, or one under a header that opens and closes.
 */
sealed class SectionGroup {
    abstract val id: String
    abstract val items: List<BnplPlanDetailViewModel.Item>

    data class Fixed(override val id: String, override val items: List<BnplPlanDetailViewModel.Item>) : SectionGroup()

    data class Expandable(
        override val id: String,
        override val items: List<BnplPlanDetailViewModel.Item>,
        val isExpanded: Boolean,
        val titleRes: Int
    ) : SectionGroup()
}
