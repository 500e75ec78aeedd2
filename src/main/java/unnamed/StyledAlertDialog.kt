/*
 * A fragment-based alert dialog that reads its title, message and button labels from arguments and
 * sends button clicks to listeners set as properties. The positive and negative buttons call their
 * listener and then dismiss without notification. The close button, cancel() and onCancel all
 * dismiss and then call neutralListener as the dismiss notification.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynenix.view.viewBinding
import com.medallia.digital.mobilesdk.R

class StyledAlertDialog : BaseDialogFragment(FragmentTransitions.Transition.TRANSITION_FADE), DialogInterface {

    companion object {}

    override fun getTheme(): Int = 0

    val binding by viewBinding(DialogStyledAlertBinding::inflate)

    var negativeListener: DialogInterface.OnClickListener? = null
    var positiveListener: DialogInterface.OnClickListener? = null
    var neutralListener: DialogInterface.OnClickListener? = null

    override fun cancel() {
        dismissInternal(true)
    }

    /**
     * The listener fires after dismissAllowingStateLoss, which does not throw when state has
     * already been saved.
     */
    fun dismissInternal(notifyDismissListener: Boolean) {
        dismissAllowingStateLoss()
        if (notifyDismissListener) {
            neutralListener?.onClick(this, DialogInterface.BUTTON_NEUTRAL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setImageResourceWithTint(R.color.white)

        binding.closeButton.setOnClickListener {
            cancel()
        }

        // Missing arguments fall back to 0 or an empty string, which the checks below treat as
        // absent.
        val titleId = arguments?.getInt("title", 0) ?: 0
        val titleStr = arguments?.getString("titleStr", "").orEmpty()
        val messageId = arguments?.getInt("message", 0) ?: 0
        val messageStr = arguments?.getString("messageStr", "").orEmpty()
        val posBuId = arguments?.getInt("posButton", 0) ?: 0
        val posBuStr = arguments?.getString("posButtonStr", "").orEmpty()

        val negBuId = arguments?.getInt("negButton", 0) ?: 0

        // The title prefers the resource id; when neither is given, the layout's own title text
        // stays.
        if (titleId != 0) {
            binding.title.setText(titleId)
        } else if (titleStr.isNotEmpty()) {
            binding.title.setText(titleStr)
        }

        // The message is always overwritten, so when neither argument is given it becomes empty.
        if (messageId != 0) {
            binding.message.setText(messageId)
        } else {
            binding.message.setText(messageStr)
        }

        // Unlike the title and message, the positive label prefers the string over the id.
        if (posBuStr.isNotEmpty()) {
            binding.positiveButton.setText(posBuStr)
        } else if (posBuId != 0) {
            binding.positiveButton.setText(posBuId)
        }

        // The negative button is made visible only when a label id is given.
        if (negBuId != 0) {
            binding.negativeButton.setText(negBuId)
            binding.negativeButton.visibility = View.VISIBLE
        }

        binding.positiveButton.setOnClickListener {
            positiveListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
            // false keeps neutralListener from firing on a normal button press.
            dismissInternal(false)
        }

        binding.negativeButton.setOnClickListener {
            negativeListener?.onClick(this, DialogInterface.BUTTON_NEGATIVE)
            dismissInternal(false)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissInternal(true)
    }
}
