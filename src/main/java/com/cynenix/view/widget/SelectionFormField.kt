/*
 * Builds a form row from an inflated binding: a title, a value and an optional extra line, a
 * leading icon, a loading indicator and top and bottom separators. Each public property's setter
 * stores the value and pushes it to the matching child view at once, and the constructor fills
 * them from layout attributes through those same setters. Clickability picks the value text style,
 * the icon visibility and the ripple foreground. Setting error overrides that style until error is
 * cleared. Title, value, extra text, separator flags and error are saved through
 * SelectionFormSavedState and reapplied through the setters on restore.
 */
package com.cynenix.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StyleRes

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

import androidx.appcompat.content.res.AppCompatResources
import unnamed.LfsStringResolver
import unnamed.WidgetSelectionFormFieldBinding
import unnamed.from
import unnamed.resolveThemeAttribute
import unnamed.setCompoundDrawablesRes
import unnamed.setGone
import unnamed.setTextOrGone

class SelectionFormField(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    /**
     * Text for the extra line, either plain or with a start drawable resource; each subclass
     * parcels itself so it can travel inside StateInformation.
     */
    sealed class TextType(open val text: CharSequence) : Parcelable {

        data class TextOnly(override val text: CharSequence) : TextType(text) {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Only the text is written, and createFromParcel reads it back with the matching
                // TextUtils creator.
                TextUtils.writeToParcel(text, dest, flags)
            }

            /**
             * Named CREATOR so the Parcelable framework finds it as the class's static CREATOR
             * field when readParcelable meets a TextOnly.
             */
            companion object CREATOR : Parcelable.Creator<TextOnly> {

                override fun createFromParcel(parcel: Parcel): TextOnly {
                    return TextOnly(text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<TextOnly?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class WithIcon(val icon: Int, override val text: CharSequence) : TextType(text) {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The icon int is written before the text, and createFromParcel reads in that same
                // order; changing the order on only one side would misread the parcel.
                dest.writeInt(icon)
                TextUtils.writeToParcel(text, dest, flags)
            }

            companion object CREATOR : Parcelable.Creator<WithIcon> {

                override fun createFromParcel(parcel: Parcel): WithIcon {
                    return WithIcon(icon = parcel.readInt(), text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<WithIcon?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Inflated with attachToRoot false, then added to this FrameLayout in init as its child.
     */
    private val binding = WidgetSelectionFormFieldBinding.inflate(context.from(), this, false)

    var icon: Drawable? = null
        set(value) {
            field = value
            binding.ivIcon.setImageDrawable(value)
        }

    var titleText: String? = null
        set(value) {
            field = value
            binding.tvTitle.setTextOrGone(value)
        }

    var valueText: CharSequence? = null
        set(value) {
            field = value
            binding.tvValue.setTextOrGone(value)
        }

    var extraText: TextType? = null
        set(value) {
            field = value
            binding.tvExtraText.apply {
                setTextOrGone(value?.text)
                // A WithIcon passes its icon as startRes; TextOnly or null passes 0.
                setCompoundDrawablesRes(startRes = (value as? TextType.WithIcon)?.icon ?: 0)
            }
        }

    var error: Boolean = false
        set(value) {
            field = value
            // True applies the dark red text appearance to the value. False does not restore an
            // earlier style: it reapplies the clickable or non-clickable look for the current
            // isClickable, which also resets icon visibility and the foreground.
            if (field) {
                binding.tvValue.setTextAppearance(R.style.Body2_Med_Large_DarkRed)
            } else {
                setClickableStyle(isClickable)
            }
        }

    var showLoading: Boolean = false
        set(value) {
            field = value
            binding.ivLoadingIndicator.visibility = if(value) View.VISIBLE else View.GONE
        }

    /**
     * Also read by setClickableStyle: while the field is clickable the icon follows this flag,
     * while it is not clickable the icon can be hidden regardless of it.
     */
    var showIcon: Boolean = true
        set(value) {
            field = value
            binding.ivIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    var showTopSeparator: Boolean = true
        set(value) {
            field = value
            setTopSeparatorVisibility(value)
        }

    var showBottomSeparator: Boolean = true
        set(value) {
            field = value
            binding.bottomSeparator.visibility = if (value) View.VISIBLE else View.GONE
            setBottomSeparatorVisibility(value)
        }

    /**
     * Value text appearances swapped by setClickableStyle; layout attributes can replace both
     * defaults in init.
     */
    @StyleRes
    private var clickableTextStyle = R.style.Body2_Med_Large_Blue
    @StyleRes
    private var nonClickableTextStyle = R.style.Body2_Med_Large_DarkGrey

    /**
     * Read by setClickableStyle and the padding helpers, so init reads these before it sets
     * isClickable and the separator flags.
     */
    private var iconHiddenWhenDisabled: Boolean = true
    private var contentPaddingEnabled: Boolean = true

    init {
        addView(binding.root)

        // Indices are positions within the styleable attribute array
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SelectionFormField, 0, 0)
        // Each read falls back to the current property value, so a missing attribute keeps the
        // default, but the assignment still runs the setter and updates the view.
        titleText = typedArray.getString(11) ?: titleText
        valueText = typedArray.getString(12) ?: valueText
        // Text from the layout always becomes TextOnly; an icon on the extra line can only be set
        // from code.
        extraText = typedArray.getString(3)?.let { TextType.TextOnly(it) } ?: extraText
        binding.tvExtraText.setTextAppearance(typedArray.getResourceId(4, R.style.Body1_Normal_Grey))
        clickableTextStyle = typedArray.getResourceId(2, clickableTextStyle)
        nonClickableTextStyle = typedArray.getResourceId(7, nonClickableTextStyle)
        iconHiddenWhenDisabled = typedArray.getBoolean(1, iconHiddenWhenDisabled)
        icon = typedArray.getDrawable(5) ?: icon
        // Read before the separator flags below, because their setters consult it when a separator
        // is hidden.
        contentPaddingEnabled = typedArray.getBoolean(6, contentPaddingEnabled)
        showTopSeparator = typedArray.getBoolean(10, showTopSeparator)
        showBottomSeparator = typedArray.getBoolean(9, showBottomSeparator)

        // One colour, greenDark unless the layout sets one, goes to both separators.
        typedArray.getColor(8, context.getColor(R.color.greenDark)).also { color ->
            binding.topSeparator.setColour(color)
            binding.bottomSeparator.setColour(color)
        }
        // Set last so setClickableStyle sees the styles and iconHiddenWhenDisabled read above; the
        // row is not clickable unless the layout says so.
        isClickable = typedArray.getBoolean(0, false)
        typedArray.recycle()
    }

    /**
     * Clickable means the clickable text style, the icon shown per showIcon, and a ripple
     * foreground. Not clickable means the non-clickable style and no foreground. The icon is
     * hidden then when iconHiddenWhenDisabled is true, as it is unless the layout sets it false.
     */
    private fun setClickableStyle(isClickable: Boolean) {
        with(binding.tvValue) {
            if (isClickable) {
                setTextAppearance(clickableTextStyle)
                binding.ivIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
                this@SelectionFormField.foreground = AppCompatResources.getDrawable(
                    this@SelectionFormField.context,
                    this@SelectionFormField.context.resolveThemeAttribute(com.google.firebase.perf.R.attr.selectableItemBackground)
                )
            } else {
                setTextAppearance(nonClickableTextStyle)
                if (iconHiddenWhenDisabled) {
                    binding.ivIcon.setGone()
                }
                this@SelectionFormField.foreground = null
            }
        }
    }

    /**
     * Every change of clickability, from code or from init, also restyles the row through
     * setClickableStyle.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        setClickableStyle(clickable)
    }

    /**
     * Shown: the content container's top padding becomes padding_med. Hidden: top padding drops to
     * 0 only when contentPaddingEnabled is false, otherwise the existing padding stays. Example:
     * showTopSeparator false with contentPaddingEnabled true keeps whatever top padding the layout
     * or an earlier call left.
     */
    private fun setTopSeparatorVisibility(showTopSeparator: Boolean) {
        binding.topSeparator.visibility = if (showTopSeparator) View.VISIBLE else View.GONE
        if (showTopSeparator) {
            with(binding.contentContainer) {
                val paddingSize = resources.getDimensionPixelSize(R.dimen.padding_med)
                setPadding(paddingLeft, paddingSize, paddingRight, paddingBottom)
            }
        } else if (!contentPaddingEnabled) {
            with(binding.contentContainer) { setPadding(paddingLeft, 0, paddingRight, paddingBottom) }
        }
    }

    /**
     * Mirrors setTopSeparatorVisibility for the bottom edge and changes only the bottom padding.
     */
    private fun setBottomSeparatorVisibility(showBottomSeparator: Boolean) {
        binding.bottomSeparator.visibility = if (showBottomSeparator) View.VISIBLE else View.GONE
        if (showBottomSeparator) {
            with(binding.contentContainer) {
                val paddingSize = resources.getDimensionPixelSize(R.dimen.padding_med)
                setPadding(paddingLeft, paddingTop, paddingRight, paddingSize)
            }
        } else if (!contentPaddingEnabled) {
            with(binding.contentContainer) { setPadding(paddingLeft, paddingTop, paddingRight, 0) }
        }
    }

    /**
     * Only a SelectionFormSavedState is applied; any other state leaves the properties as they
     * are. Values go through the setters, so the views update too.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        (state as? SelectionFormSavedState)?.also {
            titleText = it.stateInformation.titleText
            valueText = it.stateInformation.valueText
            extraText = it.stateInformation.extraText
            showTopSeparator = it.stateInformation.showTopSeparator
            showBottomSeparator = it.stateInformation.showBottomSeparator
            error = it.stateInformation.error
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        // The returned state carries title, value, extra text, both separator flags and error;
        // icon, loading and clickability are not part of it.
        return SelectionFormSavedState(StateInformation(titleText, valueText, extraText, showTopSeparator, showBottomSeparator, error))
    }

    fun setValueText(lfsString: LfsString) {
        // Resolves the LfsString against this view's context to get the text shown.
        this.valueText = LfsStringResolver.resolve(context, lfsString)
    }

    /**
     * JvmName keeps this from clashing on the JVM with the valueText property setter, which has
     * the same name and parameter type.
     */
    @JvmName("setValueTextOf") fun setValueText(text: CharSequence) { this.valueText = text }
}

/** Shows the drawable [iconRes] before the field's text, or no icon when it is null. */
fun SelectionFormField.setLeadingIcon(iconRes: Int?) {
    // A null resource, or a drawable lookup that returns null, leaves icon null and hides the icon
    // view.
    icon = iconRes?.let { AppCompatResources.getDrawable(context, it) }
    showIcon = icon != null
}
