// View binding for layout/support_request_status_fragment.xml, in the form the Android Gradle plugin generates.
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
import com.airbnb.lottie.LottieAnimationView;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds direct references to the views of one inflated support_request_status_fragment layout. The
 * constructor is private, so the only way to get an instance is through bind, which checks each
 * view before building one.
 */
public final class SupportRequestStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final IncludeRequestStatusBinding viewStatus;

  /**
   * viewStatus and viewLoadingError hold bindings of included layouts, not views, so their inner
   * views are reached one level further down.
   */
  @NonNull
  public final IncludeLoadingErrorBinding viewLoadingError;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvEmail;

  /**
   * Receives views that bind has already found and null-checked, and stores them without checks of
   * its own.
   */
  private SupportRequestStatusFragmentBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull Button btnDone, @NonNull IncludeRequestStatusBinding viewStatus, @NonNull IncludeLoadingErrorBinding viewLoadingError, @NonNull LottieAnimationView ivStatus, @NonNull TextView tvStatusLabel, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.btnDone = btnDone;
    this.viewStatus = viewStatus;
    this.viewLoadingError = viewLoadingError;
    this.ivStatus = ivStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportRequestStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportRequestStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root. The view is
    // never attached at this point, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.support_request_status_fragment, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportRequestStatusFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error below it. Reaching the
    // return inside means all seven lookups succeeded.
    missingId: {
      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // The view under this id is found as a plain View and is then handed to the included
      // layout's own binding.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view, and it can fail there on
      // its own.
      IncludeRequestStatusBinding binding_viewStatus = IncludeRequestStatusBinding.bind(viewStatus);

      id = R.id.viewLoadingError;
      View viewLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingError == null) {
        break missingId;
      }
      IncludeLoadingErrorBinding binding_viewLoadingError = IncludeLoadingErrorBinding.bind(viewLoadingError);

      id = R.id.ivStatus;
      LottieAnimationView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new SupportRequestStatusFragmentBinding((LinearLayout) rootView, productHeader, btnDone, binding_viewStatus, binding_viewLoadingError, ivStatus, tvStatusLabel, tvEmail);
    }
    // id still holds the id of the lookup that failed, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
