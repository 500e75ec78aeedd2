/*
 * Builds a Material bottom sheet dialog that shows a title above a list of tappable rows, one row
 * per SheetAction. createSheet inflates the sheet layout, empties its item container and inflates
 * one row per action in list order. Each row's click listener runs that action's callback and then
 * dismisses the same dialog. The caller gets the dialog back unshown.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlin.Unit

object BottomSheetFactory {

  data class SheetAction(
    @DrawableRes
    val icon: Int? = null,
    val label: LfsString,
    val action: () -> Unit,
    @ColorRes
    val labelTint: Int? = null
  ) {
    /**
     * Takes the label before the icon and never sets a tint.
     */
    constructor(label: LfsString, icon: Int?, onClick: () -> Unit) : this(icon, label, onClick)

    /**
     * Gives a row with no icon and no tint.
     */
    constructor(label: LfsString, clickListener: () -> Unit) : this(null, label, clickListener)

    /**
     * Takes a non-null icon and an optional title colour, passed to labelTint.
     */
    constructor(@DrawableRes resId: Int, title: LfsString, action: () -> Unit, @ColorRes titleColorRes: Int? = null) :
      this(icon = resId, label = title, action = action, labelTint = titleColorRes)

    // The action callback is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as SheetAction
      if (icon != other.icon) return false
      if (label != other.label) return false
      if (labelTint != other.labelTint) return false
      return true
    }

    /**
     * Combines icon, label hash and tint with factor 31, treating a null as 0: icon 5, label hash
     * 7 and no tint give 31 × 5 + 7 = 162, then 31 × 162 + 0 = 5022.
     */
    override fun hashCode(): Int {
      var result = icon ?: 0
      result = 31 * result + label.hashCode()
      result = 31 * result + (labelTint ?: 0)
      return result
    }
  }

  @JvmStatic
  fun createSheet(context: Context, title: CharSequence, actions: List<SheetAction>): BottomSheetDialog {
    val bottomSheetDialog = BottomSheetDialog(context)
    val binding = layoutInflaterFor(context).inflate(R.layout.list_bottom_sheet, null, false)
    val model = ListBottomSheetBinding.bind(binding)
    model.tvTitle.text = title

    val dismissSheet: () -> Unit = {
      bottomSheetDialog.dismiss()
    }

    val container = model.listItems as LinearLayout
    // Clears any children the layout declares, so the container holds only the action rows.
    container.removeAllViews()
    val createButton: (SheetAction) -> View = { action ->
      val listItem = LayoutInflater.from(container.context).inflate(R.layout.listitem_bottom_sheet, container, false)
      val actionTextView = listItem.findViewById<TextView>(R.id.tvText)!!
      actionTextView.setLfsText(action.label)
      actionTextView.setCompoundDrawablesRes(action.icon ?: -1)

      if (action.labelTint != null) {
        // Resolves the colour resource to a colour value; with no tint the row keeps the text
        // colour from its layout.
        actionTextView.setTextColor(actionTextView.context.getColor(action.labelTint))
      }

      listItem.setOnClickListener {
        // The callback runs before the dismiss, while the dialog is still showing.
        action.action()
        dismissSheet()
      }

      listItem
    }

    // Rows are appended in list order; an empty list leaves a sheet with only the title.
    actions.map { action -> createButton(action) }
      .forEach { button ->
        container.addView(button)
      }

    bottomSheetDialog.apply {
      // Makes dismiss() slide the sheet down rather than remove it at once.
      dismissWithAnimation = true
      setContentView(model.root)
    }

    return bottomSheetDialog
  }
}
