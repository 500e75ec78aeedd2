package com.cynenix.view.requestrefund

import android.view.LayoutInflater
import com.cynenix.databinding.FragmentRequestRefundUnavailableBinding

/**
* Inflates an `androidx.viewbinding.ViewBinding`.
*
* '''
* class $Fragment : Fragment {
*     val $binding: FragmentXBinding by viewBinding(FragmentXBinding::inflate)
* }
* '''
*/
object ViewBindingInflater : (LayoutInflater) -> FragmentRequestRefundUnavailableBinding {

   /**
    * The single-argument generated inflate is used, so the layout has no parent and is not
    * attached.
    */
   override fun invoke(inflater: LayoutInflater) =
       FragmentRequestRefundUnavailableBinding.inflate(inflater)
}
