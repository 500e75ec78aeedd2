package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/** The fragment's own view model of class [viewModelClass], made by the fragment's default (Hilt) factory. */
fun <VM : ViewModel> Fragment.fragmentViewModel(viewModelClass: KClass<VM>): Lazy<VM> =
    createViewModelLazy(viewModelClass, { viewModelStore })
