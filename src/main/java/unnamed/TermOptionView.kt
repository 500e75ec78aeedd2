package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.cynenix.latitudeapp.R

/** One term of the select-term screen's radio group, labelled with its months; marked when no term was chosen. */
class TermOptionView(context: Context) : AppCompatRadioButton(context) {

    private var months = 0

    /** The plan's term in months. */
    val term: Int get() = months

    fun setTerm(term: Int) {
        months = term
        id = View.generateViewId()
        text = context.getString(R.string.interest_free_term_option, term)
    }

    /** Shown activated (the error look) while the screen asks for a term. */
    fun setError(isError: Boolean) {
        isActivated = isError
    }
}
