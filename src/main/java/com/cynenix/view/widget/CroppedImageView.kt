/*
 * An image view that waits until it has been laid out, then asks Glide to load a CropModel built
 * from the resource id, its own size, and the offsets and alignment read from XML. Setting a
 * resource or the alignment only stores the value and requests a new layout, and the next layout
 * pass does the load.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cynenix.latitudeapp.R
import unnamed.CropModel
import androidx.appcompat.widget.AppCompatImageView

class CroppedImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var imageResId: Int = 0
    private var offsetX: Int = 0
    private var offsetY: Int = 0
    var alignment: BackgroundAlignment = BackgroundAlignment.TOP_LEFT
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    init {
        scaleType = ImageView.ScaleType.FIT_XY
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CroppedImageView,
            0,
            0
        ).apply {
            offsetX = getDimensionPixelOffset(R.styleable.CroppedImageView_crop_offset_x, 0)
            offsetY = getDimensionPixelOffset(R.styleable.CroppedImageView_crop_offset_y, 0)

            val position = getInt(R.styleable.CroppedImageView_alignment, 0)
            // The attribute's integer is an index into BackgroundAlignment.values(), so it must
            // lie within that enum's range.
            alignment = BackgroundAlignment.values()[position]

            recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Skips loading while the view has no size or no resource has been set.
        if (height != 0 && width != 0 && imageResId != 0) {
            val model = CropModel(
                imageResId,
                width,
                height,
                offsetX,
                offsetY,
                alignment
            )
            Glide.with(context)
                .asDrawable()
                .load(model)
                .into(this)
        }
    }

    override fun setImageResource(resId: Int) {
        imageResId = resId
        invalidate()
        requestLayout()
    }
}
