// View binding for layout/fragment_review_payment.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

public final class FragmentReviewPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewPaymentAmount;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final View viewDetails;

  @NonNull
  public final PartStatusErrorBinding viewLoadingError;

  @NonNull
  public final TextView viewPaymentItems;

  @NonNull
  public final View viewInfoPaymentInstallment;

  private FragmentReviewPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView viewPaymentAmount, @NonNull Button paymentButton, @NonNull View viewDetails, @NonNull PartStatusErrorBinding viewLoadingError, @NonNull TextView viewPaymentItems, @NonNull View viewInfoPaymentInstallment) {
    this.rootView = rootView;
    this.viewPaymentAmount = viewPaymentAmount;
    this.paymentButton = paymentButton;
    this.viewDetails = viewDetails;
    this.viewLoadingError = viewLoadingError;
    this.viewPaymentItems = viewPaymentItems;
    this.viewInfoPaymentInstallment = viewInfoPaymentInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.viewPaymentAmount;
      TextView viewPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentAmount == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      View viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewLoadingError;
      View viewLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingError == null) {
        break missingId;
      }
      PartStatusErrorBinding binding_viewLoadingError = PartStatusErrorBinding.bind(viewLoadingError);

      id = R.id.viewPaymentItems;
      TextView viewPaymentItems = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentItems == null) {
        break missingId;
      }

      id = R.id.viewInfoPaymentInstallment;
      View viewInfoPaymentInstallment = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoPaymentInstallment == null) {
        break missingId;
      }

      return new FragmentReviewPaymentBinding((LinearLayout) rootView, viewPaymentAmount, paymentButton, viewDetails, binding_viewLoadingError, viewPaymentItems, viewInfoPaymentInstallment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
