package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.faq.FaqSection

/**
 * Navigation directions to the frequently asked questions, opened at one section.
 */
data class FaqNavDirections(val faqSection: FaqSection) : NavDirections {
    override val actionId: Int = R.id.dest_supportFaq
    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("faqSection", faqSection) }
}
