/*
 * Shows a full-screen error dialog whose text, image and optional buttons all come from navigation
 * arguments. The companion show() packs those values into the fragment's arguments Bundle, and
 * navArgs reads them back as viewModel when onViewCreated binds the views. Each visible control
 * emits one State object on eventFlow when clicked. Most of these clicks also dismiss the dialog.
 * Callers keep the returned fragment and observe events to react.
 */
package com.cynenix.view.custom

import unnamed.FragmentTransitions
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FullscreenErrorDialogBinding
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.setLeadingIcon
import kotlinx.parcelize.Parcelize
import unnamed.BaseDialogFragment
import unnamed.getDrawableOrNull
import unnamed.createEventFlow as newEventFlow
import unnamed.setTextOrGone

class FullScreenErrorDialog : BaseDialogFragment(FragmentTransitions.Transition.TRANSITION_FADE) {

    private val bindings by viewBinding(FullscreenErrorDialogBinding::inflate)

    /**
     * Built from fragment.arguments, so it reads back whatever show() stored under the matching
     * keys.
     */
    private val viewModel: FullScreenErrorDialogArgs by navArgs()

    private val eventFlow = newEventFlow<State>()

    // Same flow instance, exposed to callers
    val events = eventFlow

    /**
     * The view comes from bindings in onCreateView, so this layout id is not meant to be used, and
     * calling it throws.
     */
    override fun layoutId(): Int {
        throw IllegalStateException("Use data binding instead")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // A null navigationIcon passes null here, and only a non-null drawable makes the
        // navigation button visible and clickable.
        context.getDrawableOrNull(viewModel.navigationIcon?.iconRes)?.let { drawable ->
            bindings.btnNav.apply {
                visibility = View.VISIBLE
                setImageDrawable(drawable)
                setOnClickListener {
                    eventFlow.tryEmit(State.NavigationClicked)
                    dismiss()
                }
            }
        }

        // A null or empty label such as "" skips this block, so the cancel button keeps its layout
        // visibility and gets no listener.
        viewModel.negativeActionLabel?.takeIf {
            it.isNotEmpty()
        }?.let {
            bindings.btnCancel.visibility = View.VISIBLE
            bindings.btnCancel.text = it
            bindings.btnCancel.setOnClickListener {
                eventFlow.tryEmit(State.NegativeActionClicked)
                dismiss()
            }
        }

        bindings.errorTitle.text = viewModel.title
        bindings.errorDescription.setTextOrGone(viewModel.description)
        bindings.errorExtraInfo.setTextOrGone(viewModel.extraInfo)

        val action = viewModel.linkAction

        // The link action is hidden explicitly when absent, unlike the cancel and action buttons.
        if (action != null) {
            bindings.linkAction.run {
                visibility = View.VISIBLE
                valueText = action.label
                setLeadingIcon(action.icon)
                setOnClickListener {
                    eventFlow.tryEmit(State.LinkActionClicked)
                    // With autoDismiss set to false, the dialog stays open after the event, so the
                    // caller decides what happens next.
                    if (action.autoDismiss) {
                        dismiss()
                    }
                }
            }
        } else {
            bindings.linkAction.visibility = View.GONE
        }

        // ErrorImage is sealed with exactly two subclasses, so this when covers every case, and
        // both cases target the same view.
        when (val image = viewModel.imageResource) {
            is ErrorImage.Animated -> {
                bindings.closeErrorImg.setAnimation(image.animationRes)
            }
            is ErrorImage.Static -> {
                bindings.closeErrorImg.setImageResource(image.drawableRes)
            }
        }

        viewModel.buttonActionLabel?.takeIf {
            it.isNotEmpty()
        }?.let {
            bindings.buttonAction.visibility = View.VISIBLE
            bindings.buttonAction.text = it
            bindings.buttonAction.setOnClickListener {
                eventFlow.tryEmit(State.ButtonActionClicked)
                dismiss()
            }
        }
    }

    /**
     * Wraps the raw drawable id so it can be stored in the Bundle as a Parcelable.
     */
    @Parcelize
    data class NavigationIcon(@DrawableRes val iconRes: Int) : Parcelable

    @Parcelize
    data class LinkAction(
        val label: String,
        @DrawableRes val icon: Int?,
        val autoDismiss: Boolean = true
    ) : Parcelable

    sealed class ErrorImage : Parcelable {
        @Parcelize
        data class Static(@DrawableRes val drawableRes: Int) : ErrorImage()

        @Parcelize
        data class Animated(@RawRes val animationRes: Int) : ErrorImage()
    }

    /**
     * Holds one object per clickable control, and each click handler above emits its matching
     * object.
     */
    sealed class State {
        object NavigationClicked : State()
        object NegativeActionClicked : State()
        object LinkActionClicked : State()
        object ButtonActionClicked : State()
    }

    companion object {
        fun show(
            manager: FragmentManager,
            title: String,
            description: String?,
            extraInfo: String? = null,
            @DrawableRes navigationIconRes: Int? = null,
            negativeActionLabel: String? = null,
            linkAction: LinkAction? = null,
            imageResource: ErrorImage,
            buttonActionLabel: String? = null
        ): FullScreenErrorDialog {
            val fragment = FullScreenErrorDialog()

            // Inside apply, the names title, description and the others resolve to the function
            // parameters, because parameters win over receiver members. Only navigationIcon has no
            // parameter of that name, so it comes from this Args instance. That value is the
            // NavigationIcon wrapper built just above.
            FullScreenErrorDialogArgs(
                imageResource,
                title,
                description,
                extraInfo,
                navigationIconRes?.let {
                    NavigationIcon(
                        iconRes = navigationIconRes
                    )
                },
                negativeActionLabel,
                linkAction,
                buttonActionLabel
            ).apply {
                // These keys must match the names FullScreenErrorDialogArgs reads. A renamed key
                // would leave that value missing when navArgs rebuilds viewModel.
                fragment.arguments = Bundle().apply {
                    putParcelable("imageResource", imageResource)
                    putString("title", title)
                    putString("description", description)
                    putString("extraInfo", extraInfo)
                    putParcelable("navigationIcon", navigationIcon)
                    putString("negativeActionLabel", negativeActionLabel)
                    putParcelable("linkAction", linkAction)
                    putString("buttonActionLabel", buttonActionLabel)
                }
            }

            fragment.show(manager, "FullScreenErrorDialog")

            // Returned so the caller can observe events on the same instance that is now showing.
            return fragment
        }
    }
}
