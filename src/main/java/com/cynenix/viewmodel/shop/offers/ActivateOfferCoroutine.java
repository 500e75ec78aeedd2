/*
 * Continuation object for ShopAllOffersViewModel.activateOffer. When resumed, invokeSuspend stores
 * the resume value in result, marks label, and calls activateOffer again with the owning view
 * model and itself, so the work carries on inside that method.
 */
package com.cynenix.viewmodel.shop.offers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel", f = "ShopAllOffersViewModel.kt", l = {128, 132, 139, 147, 155}, m = "activateOffer")
public final class ActivateOfferCoroutine extends ContinuationImpl {
    public String offerId;
    public ShopAllOffersViewModel.OfferAction.OfferActivated state;
    public Object result;
    public int label;
    final ShopAllOffersViewModel owner;
    public ShopAllOffersViewModel viewModel;

    public ActivateOfferCoroutine(ShopAllOffersViewModel model, Continuation<? super ActivateOfferCoroutine> continuation) {
        super((Continuation) continuation);
        owner = model;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is set; the lower bits of label keep the step value they already held.
        this.label |= Integer.MIN_VALUE;
        return ShopAllOffersViewModel.activateOffer(owner, null, this);
    }
}
