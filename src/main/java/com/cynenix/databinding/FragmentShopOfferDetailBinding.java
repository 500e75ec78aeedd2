// View binding for layout/fragment_shop_offer_detail.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.CashbackView;
import com.cynenix.view.widget.WidgetActivateButton;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root of layout fragment_shop_offer_detail and 24 child views, each found once in bind
 * and kept in a final field. Every field is non-null, because bind throws rather than build an
 * instance with a missing view.
 */
public final class FragmentShopOfferDetailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class. getRoot hands it out under
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar offerToolbar;

  @NonNull
  public final CoordinatorLayout offerDetailFragmentContainer;

  @NonNull
  public final LinearLayout offerSlidingContainer;

  @NonNull
  public final ViewFlipper offerContentContainer;

  @NonNull
  public final LinearLayout offersHowToUseContent;

  @NonNull
  public final CashbackView offerCashbackStatus;

  @NonNull
  public final TextView offersTermsAndConditionsContent;

  @NonNull
  public final Button offerDetailPrimaryButton;

  @NonNull
  public final Button offerDetailSecondaryButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final WidgetActivateButton offerActivate;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Declared as plain View, so its lookup accepts a view of any class and cannot fail on the
   * view's type.
   */
  @NonNull
  public final View loadingShimmer;

  @NonNull
  public final View separatorHelpCentreLink;

  @NonNull
  public final TextView helpCentreLink;

  @NonNull
  public final TextView offersEligibilityContent;

  @NonNull
  public final TextView offersEligibilityExpiryNotice;

  @NonNull
  public final TextView offersEligibilityTitle;

  @NonNull
  public final TextView offersHowToUseTitle;

  @NonNull
  public final TextView offersTermsAndConditionsTitle;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerHeadline;

  @NonNull
  public final TextView offerExpiry;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters are positional and many share a type: 12 are TextView, and two each are Button,
   * ImageView, LinearLayout and View. Swapping two same-typed arguments here or in bind still
   * compiles but binds the wrong widget to a field, so the call in bind must keep this order.
   */
  private FragmentShopOfferDetailBinding(@NonNull FrameLayout rootView, @NonNull Toolbar offerToolbar, @NonNull CoordinatorLayout offerDetailFragmentContainer, @NonNull LinearLayout offerSlidingContainer, @NonNull ViewFlipper offerContentContainer, @NonNull LinearLayout offersHowToUseContent, @NonNull CashbackView offerCashbackStatus, @NonNull TextView offersTermsAndConditionsContent, @NonNull Button offerDetailPrimaryButton, @NonNull Button offerDetailSecondaryButton, @NonNull LinearLayout buttonsContainer, @NonNull WidgetActivateButton offerActivate, @NonNull ImageView backgroundImage, @NonNull View loadingShimmer, @NonNull View separatorHelpCentreLink, @NonNull TextView helpCentreLink, @NonNull TextView offersEligibilityContent, @NonNull TextView offersEligibilityExpiryNotice, @NonNull TextView offersEligibilityTitle, @NonNull TextView offersHowToUseTitle, @NonNull TextView offersTermsAndConditionsTitle, @NonNull ImageView offerImage, @NonNull TextView offerHeadline, @NonNull TextView offerExpiry, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.offerToolbar = offerToolbar;
    this.offerDetailFragmentContainer = offerDetailFragmentContainer;
    this.offerSlidingContainer = offerSlidingContainer;
    this.offerContentContainer = offerContentContainer;
    this.offersHowToUseContent = offersHowToUseContent;
    this.offerCashbackStatus = offerCashbackStatus;
    this.offersTermsAndConditionsContent = offersTermsAndConditionsContent;
    this.offerDetailPrimaryButton = offerDetailPrimaryButton;
    this.offerDetailSecondaryButton = offerDetailSecondaryButton;
    this.buttonsContainer = buttonsContainer;
    this.offerActivate = offerActivate;
    this.backgroundImage = backgroundImage;
    this.loadingShimmer = loadingShimmer;
    this.separatorHelpCentreLink = separatorHelpCentreLink;
    this.helpCentreLink = helpCentreLink;
    this.offersEligibilityContent = offersEligibilityContent;
    this.offersEligibilityExpiryNotice = offersEligibilityExpiryNotice;
    this.offersEligibilityTitle = offersEligibilityTitle;
    this.offersHowToUseTitle = offersHowToUseTitle;
    this.offersTermsAndConditionsTitle = offersTermsAndConditionsTitle;
    this.offerImage = offerImage;
    this.offerHeadline = offerHeadline;
    this.offerExpiry = offerExpiry;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that a parent can size the root while the decision to
    // add it stays with the check below. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_shop_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails at inflation time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentShopOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A break from any lookup skips the constructor call and lands on the error path after the
    // block. id still holds the id that was being looked up.
    missingId: {
      id = R.id.offerToolbar;
      // The generic result is cast to the declared local type. A view carrying this id but of
      // another class therefore throws ClassCastException at the assignment, not the missing-view
      // exception.
      Toolbar offerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offerToolbar == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if offerToolbar is
      // found but this id is absent, the later 22 ids are never checked, and the error names
      // offerDetailFragmentContainer.
      id = R.id.offerDetailFragmentContainer;
      CoordinatorLayout offerDetailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailFragmentContainer == null) {
        break missingId;
      }

      id = R.id.offerSlidingContainer;
      LinearLayout offerSlidingContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerSlidingContainer == null) {
        break missingId;
      }

      id = R.id.offerContentContainer;
      ViewFlipper offerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContentContainer == null) {
        break missingId;
      }

      id = R.id.offersHowToUseContent;
      LinearLayout offersHowToUseContent = ViewBindings.findChildViewById(rootView, id);
      if (offersHowToUseContent == null) {
        break missingId;
      }

      id = R.id.offerCashbackStatus;
      CashbackView offerCashbackStatus = ViewBindings.findChildViewById(rootView, id);
      if (offerCashbackStatus == null) {
        break missingId;
      }

      id = R.id.offersTermsAndConditionsContent;
      TextView offersTermsAndConditionsContent = ViewBindings.findChildViewById(rootView, id);
      if (offersTermsAndConditionsContent == null) {
        break missingId;
      }

      id = R.id.offerDetailPrimaryButton;
      Button offerDetailPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailPrimaryButton == null) {
        break missingId;
      }

      id = R.id.offerDetailSecondaryButton;
      Button offerDetailSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailSecondaryButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.offerActivate;
      WidgetActivateButton offerActivate = ViewBindings.findChildViewById(rootView, id);
      if (offerActivate == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.loadingShimmer;
      // The result is kept as a View, so only the id's presence is checked for this entry.
      View loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }

      id = R.id.separatorHelpCentreLink;
      View separatorHelpCentreLink = ViewBindings.findChildViewById(rootView, id);
      if (separatorHelpCentreLink == null) {
        break missingId;
      }

      id = R.id.helpCentreLink;
      TextView helpCentreLink = ViewBindings.findChildViewById(rootView, id);
      if (helpCentreLink == null) {
        break missingId;
      }

      id = R.id.offersEligibilityContent;
      TextView offersEligibilityContent = ViewBindings.findChildViewById(rootView, id);
      if (offersEligibilityContent == null) {
        break missingId;
      }

      id = R.id.offersEligibilityExpiryNotice;
      TextView offersEligibilityExpiryNotice = ViewBindings.findChildViewById(rootView, id);
      if (offersEligibilityExpiryNotice == null) {
        break missingId;
      }

      id = R.id.offersEligibilityTitle;
      TextView offersEligibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersEligibilityTitle == null) {
        break missingId;
      }

      id = R.id.offersHowToUseTitle;
      TextView offersHowToUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersHowToUseTitle == null) {
        break missingId;
      }

      id = R.id.offersTermsAndConditionsTitle;
      TextView offersTermsAndConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersTermsAndConditionsTitle == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerHeadline;
      TextView offerHeadline = ViewBindings.findChildViewById(rootView, id);
      if (offerHeadline == null) {
        break missingId;
      }

      id = R.id.offerExpiry;
      TextView offerExpiry = ViewBindings.findChildViewById(rootView, id);
      if (offerExpiry == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Only once this last of the 24 lookups succeeds is the block's return reached.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found. A root of another class
      // therefore throws ClassCastException here, even when every child exists.
      return new FragmentShopOfferDetailBinding((FrameLayout) rootView, offerToolbar, offerDetailFragmentContainer, offerSlidingContainer, offerContentContainer, offersHowToUseContent, offerCashbackStatus, offersTermsAndConditionsContent, offerDetailPrimaryButton, offerDetailSecondaryButton, buttonsContainer, offerActivate, backgroundImage, loadingShimmer, separatorHelpCentreLink, helpCentreLink, offersEligibilityContent, offersEligibilityExpiryNotice, offersEligibilityTitle, offersHowToUseTitle, offersTermsAndConditionsTitle, offerImage, offerHeadline, offerExpiry, scrollView);
    }
    // The local name missingId does not clash with the block label, because Java keeps labels and
    // variables in separate namespaces. getResourceName gives the full "package:type/entry" form
    // of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception.
    // Callers of inflate and bind therefore need no throws clause, but must expect this at
    // runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
