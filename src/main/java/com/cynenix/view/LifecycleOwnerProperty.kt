/*
 * Moves the binding's lifecycle observer from the old owner's lifecycle to the new one whenever
 * the stored owner changes. A null value on either side skips that step.
 */
package com.cynenix.view

import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class LifecycleOwnerProperty(
    private val binding: FragmentViewBinding<*>,
) : ObservableProperty<LifecycleOwner?>(null) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: LifecycleOwner?,
        newValue: LifecycleOwner?,
    ) {
        oldValue?.lifecycle?.removeObserver(binding)
        newValue?.lifecycle?.addObserver(binding)
    }
}
