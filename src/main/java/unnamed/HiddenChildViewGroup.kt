/*
 * Android view group that hosts child layers without exposing them: it measures to zero, lays
 * nothing out and reports zero children except while its own dispatchDraw runs, and lets Compose
 * code draw one child through drawChildLayer.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer

import com.cynenix.latitudeapp.R

// Holds view layers and reports no children outside of drawing.
public open class HiddenChildViewGroup(context: Context) : ViewGroup(context) {

    /**
     * True only inside dispatchDraw; getChildCount reads it to decide whether the framework sees
     * any children.
     */
    @JvmField
    public var isDrawingChildren: Boolean = false

    init {
        // The group measures 0 by 0, so children must be allowed to draw past its bounds.
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    public fun drawChildLayer(
        canvas: androidx.compose.ui.graphics.Canvas,
        view: View,
        drawingTime: Long
    ) {
        super.drawChild(
            canvas.nativeCanvas,
            view,
            drawingTime
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Only dispatch when at least one child layer has its flag set
        val hasFlaggedChild = super.getChildCount().let { count ->
            repeat(count) { index ->
                val view: View = getChildAt(index)
                if ((view as ViewLayer).h) {
                    return@let true
                }
            }
            return@let false
        }

        if (hasFlaggedChild) {
            isDrawingChildren = true
            // The finally block resets the flag even when a child's draw throws, so later
            // traversals again see no children.
            try {
                super.dispatchDraw(canvas)
            } finally {
                isDrawingChildren = false
            }
        }
    }

    override fun getChildCount(): Int {
        return if (isDrawingChildren) {
            super.getChildCount()
        } else {
            0
        }
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No-op
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
