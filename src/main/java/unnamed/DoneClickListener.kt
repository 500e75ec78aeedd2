package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R

/** Done (or close) on the hardship application's last screen leaves the whole application flow. */
class DoneClickListener(private val fragment: Fragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack(R.id.featureNavHardshipApplication, true)
    }
}
