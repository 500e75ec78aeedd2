/*
 * Inflates the add bank account form layout with no parent view and binds it, serving as the
 * fragment's LayoutInflater-to-binding function.
 */
package com.cynenix.view.payments.bankaccount

import android.view.LayoutInflater
import com.cynenix.databinding.FragmentBankaccountAddFormBinding
import com.cynenix.latitudeapp.R

object BindingInflater : (LayoutInflater) -> FragmentBankaccountAddFormBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentBankaccountAddFormBinding.bind(
            inflater.inflate(
                R.layout.fragment_bankaccount_add_form,
                null,
                false
            )
        )
}
