package com.cynenix.view;

import com.cynenix.repositories.products.Product;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.viewmodel.product.ProductViewModel;

import unnamed.CardResourcesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewExtensionsKt;

public final class LfsFragmentProductBindings {
    /**
     * Shows the product on the toolbar, then picks the status bar style from whether the product
     * code marks a dark card.
     */
    public static final void bindProduct(LfsFragment $this$bindProduct, ProductToolbar binding, Product product) {
        Intrinsics.checkNotNullParameter($this$bindProduct, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        ViewExtensionsKt.setProduct(binding, product);
        boolean darkCard = CardResourcesKt.isDarkCard(product.getCode());
        LfsFragment.StatusBarConfiguration statusBarConfiguration = new LfsFragment.StatusBarConfiguration(darkCard);
        $this$bindProduct.setStatusBarConfiguration(statusBarConfiguration);
    }

    public static final void bindState(LfsFragment $this$bindState, ProductToolbar binding, ProductViewModel.State state) {
        Intrinsics.checkNotNullParameter($this$bindState, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewExtensionsKt.setProduct(binding, state.getProduct());
        // Takes the dark-card flag already held in the state instead of deriving it from the
        // product code.
        LfsFragment.StatusBarConfiguration statusBarConfiguration = new LfsFragment.StatusBarConfiguration(state.getUseDarkStatusBarIcons());
        $this$bindState.setStatusBarConfiguration(statusBarConfiguration);
    }
}
