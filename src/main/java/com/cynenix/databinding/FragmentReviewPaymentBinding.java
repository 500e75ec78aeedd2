// View binding for layout/fragment_review_payment.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

/**
 * Collects fifteen views from the fragment_review_payment layout into typed final fields, one of
 * which is itself a binding. inflate builds the layout and defers to bind, which checks each id in
 * a fixed order and stops at the first absent one with an exception. The viewLoadingError view is
 * not stored as found: bind wraps it in PartStatusErrorBinding.bind before looking up the last
 * view, paymentButton. An instance exists only when every lookup succeeded, and getRoot returns
 * the outer LinearLayout.
 */
public final class FragmentReviewPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar toolbar;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView review;

  @NonNull
  public final LinearLayout viewDetails;

  @NonNull
  public final TextView viewPaymentItems;

  /**
   * viewPaymentAmount and paymentMethodSelection share the SelectionFormField type but are
   * separate views with separate ids.
   */
  @NonNull
  public final SelectionFormField viewPaymentAmount;

  /**
   * Kept only as View, so a caller can change its visibility but must cast it to use anything more
   * specific.
   */
  @NonNull
  public final View viewPaymentInstrumentLoading;

  @NonNull
  public final SelectionFormField paymentMethodSelection;

  /**
   * viewError, ivError and tvError are three separate fields, each found by its own id, and a
   * caller updates each one directly.
   */
  @NonNull
  public final LinearLayout viewError;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView viewInfoPaymentInstallment;

  @NonNull
  public final TextView tvPaymentAllocationDisclaimer;

  /**
   * Holds a nested binding, not a view: a caller reaches the included views through this object's
   * own fields.
   */
  @NonNull
  public final PartStatusErrorBinding viewLoadingError;

  @NonNull
  public final Button paymentButton;

  /**
   * Private, so every instance comes from bind, which supplies all fifteen views non-null and in
   * this order.
   */
  private FragmentReviewPaymentBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar toolbar, @NonNull ImageView productImage, @NonNull TextView review, @NonNull LinearLayout viewDetails, @NonNull TextView viewPaymentItems, @NonNull SelectionFormField viewPaymentAmount, @NonNull View viewPaymentInstrumentLoading, @NonNull SelectionFormField paymentMethodSelection, @NonNull LinearLayout viewError, @NonNull ImageView ivError, @NonNull TextView tvError, @NonNull TextView viewInfoPaymentInstallment, @NonNull TextView tvPaymentAllocationDisclaimer, @NonNull PartStatusErrorBinding viewLoadingError, @NonNull Button paymentButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.productImage = productImage;
    this.review = review;
    this.viewDetails = viewDetails;
    this.viewPaymentItems = viewPaymentItems;
    this.viewPaymentAmount = viewPaymentAmount;
    this.viewPaymentInstrumentLoading = viewPaymentInstrumentLoading;
    this.paymentMethodSelection = paymentMethodSelection;
    this.viewError = viewError;
    this.ivError = ivError;
    this.tvError = tvError;
    this.viewInfoPaymentInstallment = viewInfoPaymentInstallment;
    this.tvPaymentAllocationDisclaimer = tvPaymentAllocationDisclaimer;
    this.viewLoadingError = viewLoadingError;
    this.paymentButton = paymentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind needs, and a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_review_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById is generic, so each assignment casts: a view with a matching id but an
      // incompatible type throws ClassCastException instead of breaking out.
      ProductToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      LinearLayout viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewPaymentItems;
      TextView viewPaymentItems = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentItems == null) {
        break missingId;
      }

      id = R.id.viewPaymentAmount;
      // A view with this id that is not a SelectionFormField fails at this assignment, not at the
      // null check.
      SelectionFormField viewPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentAmount == null) {
        break missingId;
      }

      id = R.id.viewPaymentInstrumentLoading;
      View viewPaymentInstrumentLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentInstrumentLoading == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelection;
      SelectionFormField paymentMethodSelection = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelection == null) {
        break missingId;
      }

      id = R.id.viewError;
      LinearLayout viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.viewInfoPaymentInstallment;
      TextView viewInfoPaymentInstallment = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoPaymentInstallment == null) {
        break missingId;
      }

      id = R.id.tvPaymentAllocationDisclaimer;
      TextView tvPaymentAllocationDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAllocationDisclaimer == null) {
        break missingId;
      }

      id = R.id.viewLoadingError;
      // Found first as a plain View so that the null check and the missing-id report work the same
      // way as for the other views.
      View viewLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingError == null) {
        break missingId;
      }
      // The nested binding is made before paymentButton is looked up, and the field keeps this
      // wrapper rather than the raw view.
      PartStatusErrorBinding binding_viewLoadingError = PartStatusErrorBinding.bind(viewLoadingError);

      id = R.id.paymentButton;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups and the nested bind finish; the root cast throws if
      // the root is not a LinearLayout.
      return new FragmentReviewPaymentBinding((LinearLayout) rootView, toolbar, productImage, review, viewDetails, viewPaymentItems, viewPaymentAmount, viewPaymentInstrumentLoading, paymentMethodSelection, viewError, ivError, tvError, viewInfoPaymentInstallment, tvPaymentAllocationDisclaimer, binding_viewLoadingError, paymentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is named: with productImage and paymentButton both absent,
    // only productImage is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
