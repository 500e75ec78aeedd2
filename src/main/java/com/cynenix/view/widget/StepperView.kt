/*
 * Builds a row of step circles joined by coloured bars from two layout attributes, once, in the
 * constructor. The init block creates one ImageView per step and chains them horizontally with a
 * ConstraintSet. It then enlarges the current step and calls addConnector for each adjacent pair.
 * addConnector relies on stepViews already holding every step in order. Invalid attributes only
 * log an error and leave the view empty.
 */
package com.cynenix.view.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.cynenix.latitudeapp.R
import unnamed.Logger2

class StepperView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Step circles in left-to-right order; addConnector indexes into it, so it must be filled
     * before any connector is added.
     */
    val stepViews = ArrayList<ImageView>()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepperView, 0, 0)
        // index 1: total steps, index 0: current step
        val totalStepsAttr = typedArray.getInt(1, 2)
        val currentStepAttr = typedArray.getInt(0, 0)
        // Valid input needs total of at least 1 and current from 0 up to total; current equal to
        // total marks every step as passed.
        if (currentStepAttr < 0 || currentStepAttr > totalStepsAttr || totalStepsAttr < 1) {
            Logger2.e("Config issue, check totalSteps and currentStep")
        } else {
            stepViews.clear()
            removeAllViews()
            (1..totalStepsAttr).forEachIndexed { index, _ ->
                val drawableResId =
                    if (index < currentStepAttr) R.drawable.ic_stepper_circle_small
                    else R.drawable.ic_stepper_circle_small_grey
                // Steps before current get the small drawable and the rest the grey one, each
                // centred vertically on this view; elevation 2 keeps circles above the connectors,
                // which are added later without elevation.
                ImageView(context).apply {
                    val params =
                        LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        ).apply {
                            topToTop = this@StepperView.id
                            bottomToBottom = this@StepperView.id
                        }
                    elevation = 2f
                    layoutParams = params
                    setImageResource(drawableResId)
                    id = generateViewId()
                    stepViews.add(this)
                    addView(this)
                }
            }
            // The chain is built from a clone of the current children with spread-inside, so the
            // first and last circles sit against the parent edges.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            val viewIds = stepViews.map { it.id }.toIntArray()
            constraintSet.createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                viewIds,
                null,
                ConstraintSet.CHAIN_SPREAD_INSIDE
            )
            // Connectors are added after applyTo, so only their own LayoutParams place them.
            constraintSet.applyTo(this)

            // getOrNull skips enlarging when current equals total; with total 4 and current 2 the
            // circles are small, small, large, grey.
            stepViews.getOrNull(currentStepAttr)?.setImageResource(R.drawable.ic_stepper_circle_large)

            // One connector per adjacent pair; with total 4 and current 2, pairs 0 and 1 are
            // brandBlue and pair 2 is separatorGrey.
            stepViews.forEachIndexed { index, view ->
                if (index < totalStepsAttr - 1) {
                    if (index >= currentStepAttr) {
                        addConnector(index, R.color.separatorGrey)
                    } else {
                        addConnector(index, R.color.brandBlue)
                    }
                }
            }
        }
        typedArray.recycle()
    }

    /**
     * Adds a bar from the start of step index to the end of step index+1; index must be below
     * stepViews.size - 1 or the lookup throws, and width 0 lets these constraints set the span.
     */
    fun addConnector(index: Int, @ColorRes colorId: Int) {
        with(View(context)) {
            // Height is 4sp converted with the system display metrics, not those of this view's
            // context.
            val connectorHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                4f,
                Resources.getSystem().displayMetrics
            ).toInt()
            val connectorParams =
                LayoutParams(
                    0,
                    connectorHeight
                ).apply {
                    topToTop = this@StepperView.id
                    bottomToBottom = this@StepperView.id
                    startToStart = stepViews[index].id
                    endToEnd = stepViews[index + 1].id
                    // These margins are raw pixels, not dp.
                    marginStart = 4
                    marginEnd = 4
                }
            layoutParams = connectorParams
            setBackgroundColor(ContextCompat.getColor(context, colorId))
            id = generateViewId()

            addView(this)
        }
    }
}
