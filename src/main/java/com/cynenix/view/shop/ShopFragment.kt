/*
 * Hosts a nested navigation graph and resolves its NavController the first time the fragment is
 * shown. At that point it reads the shop's enabled flag once and hides the root view when the shop
 * is disabled. Later changes to that flag are not observed.
 */
package com.cynenix.view.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cynenix.databinding.FragmentShopBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.shop.invert
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.shop.latitudepay.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment() {

    private val viewModel: ShopViewModel by viewModels()

    private val bindings by viewBinding(FragmentShopBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindings.root

    /**
     * Stays null until the fragment is first shown; once set, it also keeps the setup block below
     * from running again.
     */
    private var navController: NavController? = null

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged runs only on show/hide transitions, so a fragment that is never hidden
        // and shown again never reaches this setup.
        if (navController == null && !hidden) {
            navController = (childFragmentManager.findFragmentById(R.id.shop_nav_host_fragment) as NavHostFragment).navController
            // invert turns the enabled flag into a disabled flag, and take(1) uses only its first
            // value. isInvisible keeps the layout space, and the collection is tied to the view
            // lifecycle, so it stops when the view is destroyed.
            viewModel.shopRepository.storage.observeEnabled()
                .invert()
                .take(1)
                .onEach { disabled -> bindings.root.isInvisible = disabled }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}
