// View binding for layout/list_item_shop_all_offer.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;

/**
 * Holds the four child views of an offer card under its MaterialCardView root. The constructor is
 * private, so bind is the only way to build one.
 */
public final class OfferV1Binding implements ViewBinding {
  /**
   * The root is kept private and handed out through getRoot, typed as the card view.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final android.widget.ImageView offerLogo;

  @NonNull
  public final android.widget.TextView offerHeadline;

  @NonNull
  public final android.widget.TextView offerExpiry;

  @NonNull
  public final android.widget.ImageView offerRedemptionType;

  private OfferV1Binding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull android.widget.ImageView offerLogo, @NonNull android.widget.TextView offerHeadline, @NonNull android.widget.TextView offerExpiry, @NonNull android.widget.ImageView offerRedemptionType) {
    this.rootView = rootView;
    this.offerLogo = offerLogo;
    this.offerHeadline = offerHeadline;
    this.offerExpiry = offerExpiry;
    this.offerRedemptionType = offerRedemptionType;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    // Returns the same card view passed to bind.
    return rootView;
  }

  /**
   * Looks up the four children in a fixed order: logo, headline, expiry, redemption type. The
   * first one missing throws, so a layout lacking any of them fails at bind time rather than later
   * when the view is used.
   */
  @NonNull
  public static OfferV1Binding bind(@NonNull View rootView) {
    // Searches the views under rootView for the id; rootView itself is not matched.
    android.widget.ImageView offerLogo = ViewBindings.findChildViewById(rootView, R.id.offerLogo);
    if (offerLogo == null) {
      // getResourceName gives the full name, for example package:id/offerLogo, so the message says
      // which view the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.offerLogo)));
    }
    android.widget.TextView offerHeadline = ViewBindings.findChildViewById(rootView, R.id.offerHeadline);
    if (offerHeadline == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.offerHeadline)));
    }
    android.widget.TextView offerExpiry = ViewBindings.findChildViewById(rootView, R.id.offerExpiry);
    if (offerExpiry == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.offerExpiry)));
    }
    android.widget.ImageView offerRedemptionType = ViewBindings.findChildViewById(rootView, R.id.offerRedemptionType);
    if (offerRedemptionType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.offerRedemptionType)));
    }
    // The cast requires the layout's root to be a MaterialCardView. A root of any other type
    // throws ClassCastException here.
    return new OfferV1Binding((com.google.android.material.card.MaterialCardView) rootView, offerLogo, offerHeadline, offerExpiry, offerRedemptionType);
  }
}
