/*
 * Supplies a function object that inflates FragmentChangePinBinding from a LayoutInflater, for
 * ChangePinFragment's viewBinding delegate.
 */
package com.cynenix.view.cardpin

import android.view.LayoutInflater
import com.cynenix.databinding.FragmentChangePinBinding

internal object BindingInflater : (LayoutInflater) -> FragmentChangePinBinding {
    override fun invoke(inflater: LayoutInflater): FragmentChangePinBinding {
        return FragmentChangePinBinding.inflate(inflater)
    }
}
