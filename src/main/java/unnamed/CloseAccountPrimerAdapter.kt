/*
 * Shows a list of texts as rows, each a DotPoint inflated from the primer dot-point layout and
 * given the text at its position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.view.widget.DotPoint

/**
 * The dot points of the close-account primer, one [DotPoint] a text.
 */
class CloseAccountPrimerAdapter(private val context: Context) : RecyclerView.Adapter<CloseAccountPrimerAdapter.DotPointHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so rows show it only once the RecyclerView
     * rebinds.
     */
    var dotPointTexts: List<String> = emptyList()

    class DotPointHolder(val dotPoint: DotPoint) : RecyclerView.ViewHolder(dotPoint)

    /**
     * The layout's root view must be a DotPoint, or this cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotPointHolder =
        DotPointHolder(
            LayoutInflater.from(context).inflate(R.layout.list_item_close_account_primer_dot_point, parent, false) as DotPoint
        )

    override fun onBindViewHolder(holder: DotPointHolder, position: Int) {
        holder.dotPoint.text = dotPointTexts[position]
    }

    override fun getItemCount(): Int = dotPointTexts.size
}
