/*
 * Navigation directions to the FAQ destination that carry one FaqSection under the key
 * "faqSection". The arguments are rebuilt into a fresh Bundle on every read, and equality and hash
 * depend only on the section.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.faq.FaqSection
import java.io.Serializable

class FaqNavigationAction(val faqSection: FaqSection) : NavDirections {
    override val actionId = R.id.toFaq

    override val arguments: Bundle get() = Bundle().apply {
        // The branch is chosen from the declared FaqSection class, not the runtime instance.
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FaqSection::class.java)) {
            putParcelable("faqSection", faqSection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqSection::class.java)) {
            putSerializable("faqSection", faqSection as Serializable)
        } else {
            // Reached only when FaqSection implements neither interface, and then every read of
            // arguments throws.
            throw UnsupportedOperationException(FaqSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes keeps a subclass instance from being equal to this one.
        if (other == null || this::class != other::class) return false

        other as FaqNavigationAction

        if (faqSection != other.faqSection) return false

        return true
    }

    override fun hashCode(): Int = faqSection.hashCode()
    override fun toString(): String = "ToFaq(faqSection=$faqSection)"
}
