/*
 * Pushes product data into a ProductToolbar and updates the fragment's status bar to match, either
 * from a bare Product or from a ProductViewModel state.
 */
package com.cynenix.view;

import com.cynenix.repositories.products.Product;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.viewmodel.product.ProductViewModel;

import unnamed.CardResourcesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewExtensionsKt;

public final class LfsFragmentProductBindings {
    public static final void bindProduct(LfsFragment fragment, ProductToolbar binding, Product product) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        ViewExtensionsKt.setProduct(binding, product);
        // Whether the status bar is dark or light is derived here from the product code alone.
        boolean darkCard = CardResourcesKt.isDarkCard(product.getCode());
        LfsFragment.StatusBarConfiguration statusBarConfiguration = new LfsFragment.StatusBarConfiguration(darkCard);
        fragment.setStatusBarConfiguration(statusBarConfiguration);
    }

    public static final void bindState(LfsFragment fragment, ProductToolbar binding, ProductViewModel.State state) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewExtensionsKt.setProduct(binding, state.getProduct());
        // Unlike bindProduct, the dark-icon choice comes precomputed from the state rather than
        // from the product code.
        LfsFragment.StatusBarConfiguration statusBarConfiguration = new LfsFragment.StatusBarConfiguration(state.getUseDarkStatusBarIcons());
        fragment.setStatusBarConfiguration(statusBarConfiguration);
    }
}
