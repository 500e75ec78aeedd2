/*
 * Acts as an item source for what's-new features, returning five singleton feature objects in a
 * fixed order.
 */
package com.cynenix.repositories.whatsnew;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ItemSource;

public final class WhatsNewFeatures implements ItemSource<WhatsNewFeature> {
  @Override
  public final List<WhatsNewFeature> getItems() {
    // A new array is made on each call and wrapped by listOf, so the list holds the features in
    // the order written here.
    return CollectionsKt.listOf(
        new WhatsNewFeature[] {
            WhatsNewFeature.AdditionalCardHolder.INSTANCE,
            WhatsNewFeature.PayMyAccountAu.INSTANCE,
            WhatsNewFeature.PaymentAllocationAu2.INSTANCE,
            WhatsNewFeature.PaymentRemindersAu.INSTANCE,
            WhatsNewFeature.PaymentRemindersNz.INSTANCE
        });
  }
}
