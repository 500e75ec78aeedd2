// View binding for layout/fragment_shop_simple_offers.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_shop_simple_offers with a LinearLayout root and five required children.
 * These include a RecyclerView and a ViewFlipper from the layout.
 */
public final class FragmentShopSimpleOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar offerToolbar;

  /**
   * Only the RecyclerView widget is bound here. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView historyOffersList;

  /**
   * Typed as ViewFlipper, so its lookup fails with ClassCastException if the view under this id is
   * of another class.
   */
  @NonNull
  public final ViewFlipper shopHistoryOffersFlipper;

  @NonNull
  public final TextView noOffersTitle;

  @NonNull
  public final TextView noOffersBody;

  /**
   * Two arguments, noOffersTitle and noOffersBody, are both TextView. The return in bind must pass
   * them in this order, or each field holds the other's view.
   */
  private FragmentShopSimpleOffersBinding(@NonNull LinearLayout rootView, @NonNull Toolbar offerToolbar, @NonNull RecyclerView historyOffersList, @NonNull ViewFlipper shopHistoryOffersFlipper, @NonNull TextView noOffersTitle, @NonNull TextView noOffersBody) {
    this.rootView = rootView;
    this.offerToolbar = offerToolbar;
    this.historyOffersList = historyOffersList;
    this.shopHistoryOffersFlipper = shopHistoryOffersFlipper;
    this.noOffersTitle = noOffersTitle;
    this.noOffersBody = noOffersBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSimpleOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSimpleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only lends layout parameters. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shop_simple_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSimpleOffersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The label gives every failed lookup one shared error path. id carries the failing id out of
    // the block.
    missingId: {
      id = R.id.offerToolbar;
      Toolbar offerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offerToolbar == null) {
        break missingId;
      }

      id = R.id.historyOffersList;
      RecyclerView historyOffersList = ViewBindings.findChildViewById(rootView, id);
      if (historyOffersList == null) {
        break missingId;
      }

      // Reached only when offerToolbar and historyOffersList were both found. A miss here leaves
      // noOffersTitle and noOffersBody unchecked.
      id = R.id.shopHistoryOffersFlipper;
      ViewFlipper shopHistoryOffersFlipper = ViewBindings.findChildViewById(rootView, id);
      if (shopHistoryOffersFlipper == null) {
        break missingId;
      }

      id = R.id.noOffersTitle;
      TextView noOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOffersTitle == null) {
        break missingId;
      }

      id = R.id.noOffersBody;
      TextView noOffersBody = ViewBindings.findChildViewById(rootView, id);
      if (noOffersBody == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new FragmentShopSimpleOffersBinding((LinearLayout) rootView, offerToolbar, historyOffersList, shopHistoryOffersFlipper, noOffersTitle, noOffersBody);
    }
    // getResourceName turns the last tried id into its full resource name for the message. If the
    // id is not in the root's resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
