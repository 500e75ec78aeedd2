package com.cynenix.view;

import com.cynenix.repositories.products.Product;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.viewmodel.product.ProductViewModel;

import unnamed.CardResourcesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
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
        // Slot 0 of STATUS_BAR_PROPERTIES is the status bar delegate's property. Both bind methods
        // write through this same slot.
        KProperty<Object> property = LfsFragment.STATUS_BAR_PROPERTIES[0];
        $this$bindProduct.statusBarConfigProperty.setValue(statusBarConfiguration, property);
    }

    public static final void bindState(LfsFragment $this$bindState, ProductToolbar binding, ProductViewModel.ProductState state) {
        Intrinsics.checkNotNullParameter($this$bindState, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewExtensionsKt.setProduct(binding, state.product);
        // Takes the dark-card flag already held in the state instead of deriving it from the
        // product code.
        LfsFragment.StatusBarConfiguration statusBarConfiguration = new LfsFragment.StatusBarConfiguration(state.isDarkCard);
        KProperty<Object> property = LfsFragment.STATUS_BAR_PROPERTIES[0];
        $this$bindState.statusBarConfigProperty.setValue(statusBarConfiguration, property);
    }
}
