// Stand-in for androidx.hilt:hilt-navigation-fragment, which no registry here serves: the one function
// the app calls. It scopes a Hilt view model to a navigation graph on the back stack, creating it through
// the Hilt runtime's view model factory (hilt-android).
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The view model of type [VM] held by the back stack entry of the graph [navGraphId], which must be on
 * the back stack when it is first read.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    val storeProducer: () -> ViewModelStore = { backStackEntry.viewModelStore }
    val factoryProducer: () -> ViewModelProvider.Factory = {
        HiltViewModelFactory.createInternal(
            requireActivity(),
            backStackEntry,
            backStackEntry.arguments,
            backStackEntry.defaultViewModelProviderFactory
        )
    }
    return createViewModelLazy(VM::class, storeProducer, factoryProducer = factoryProducer)
}
