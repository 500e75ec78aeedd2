// View binding for layout/requestletter_primer.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

/**
 * Keeps direct references to the views of the requestletter_primer layout so callers skip repeated
 * id lookups. The constructor is private, so bind is the only way to get an instance, and every
 * public field is final and already checked for null by the time bind returns.
 */
public final class RequestletterPrimerBinding implements ViewBinding {
  /**
   * The root that was handed to bind. It is cast to LinearLayout there, so a layout whose root is
   * another type fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductToolbar productHeader;

  /**
   * Holds the binding built from the included error part, not the raw view found under
   * R.id.viewError.
   */
  @NonNull
  public final PartStatusErrorBinding viewError;

  @NonNull
  public final View viewData;

  @NonNull
  public final View viewStp;

  @NonNull
  public final View viewLegacy;

  @NonNull
  public final TextView tvDetailsHeader;

  @NonNull
  public final LinearLayout detailsListContainer;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStpDescription;

  @NonNull
  public final TextView tvStpDeliveryDetails;

  @NonNull
  public final View midSeparator;

  @NonNull
  public final TextView tvVerifyEmailDisclaimer;

  /**
   * Reached only from bind, after every lookup has returned non-null, so the NonNull contract on
   * each argument holds.
   */
  private RequestletterPrimerBinding(@NonNull LinearLayout rootView, @NonNull ProductToolbar productHeader, @NonNull PartStatusErrorBinding viewError, @NonNull View viewData, @NonNull View viewStp, @NonNull View viewLegacy, @NonNull TextView tvDetailsHeader, @NonNull LinearLayout detailsListContainer, @NonNull TextView tvPoint1, @NonNull TextView tvPoint2, @NonNull Button btnContinue, @NonNull TextView tvTitle, @NonNull TextView tvStpDescription, @NonNull TextView tvStpDeliveryDetails, @NonNull View midSeparator, @NonNull TextView tvVerifyEmailDisclaimer) {
    this.rootView = rootView;
    this.productHeader = productHeader;
    this.viewError = viewError;
    this.viewData = viewData;
    this.viewStp = viewStp;
    this.viewLegacy = viewLegacy;
    this.tvDetailsHeader = tvDetailsHeader;
    this.detailsListContainer = detailsListContainer;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.btnContinue = btnContinue;
    this.tvTitle = tvTitle;
    this.tvStpDescription = tvStpDescription;
    this.tvStpDeliveryDetails = tvStpDeliveryDetails;
    this.midSeparator = midSeparator;
    this.tvVerifyEmailDisclaimer = tvVerifyEmailDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not the result of a new search.
    return rootView;
  }

  @NonNull
  public static RequestletterPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // returned view is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestletterPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself, which is
    // the tree bind must search. The parent, when given, still supplies layout parameters for that
    // root. Attaching here instead would return the parent and point bind at the wrong view.
    View root = inflater.inflate(R.layout.requestletter_primer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestletterPrimerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A labeled block. Any failed lookup breaks to the throw below with id still holding the id
    // that failed. The return at its end runs only if all fifteen lookups succeed. Lookups follow
    // field order, so when several views are missing only the first one is reported.
    missingId: {
      id = R.id.productHeader;
      // findChildViewById is generic, so its result is cast to ProductToolbar on assignment. A
      // view of another type with this id throws ClassCastException instead of taking the break.
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.viewError;
      // Looked up as a plain View because only its presence is checked here. The typed wrapper is
      // made from it in the next step.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The included root is handed to PartStatusErrorBinding.bind, and the returned binding is
      // what the viewError field stores. id is not changed by this call.
      PartStatusErrorBinding binding_viewError = PartStatusErrorBinding.bind(viewError);

      id = R.id.viewData;
      View viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.viewStp;
      View viewStp = ViewBindings.findChildViewById(rootView, id);
      if (viewStp == null) {
        break missingId;
      }

      id = R.id.viewLegacy;
      View viewLegacy = ViewBindings.findChildViewById(rootView, id);
      if (viewLegacy == null) {
        break missingId;
      }

      id = R.id.tvDetailsHeader;
      TextView tvDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsHeader == null) {
        break missingId;
      }

      id = R.id.detailsListContainer;
      LinearLayout detailsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsListContainer == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvStpDescription;
      TextView tvStpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStpDescription == null) {
        break missingId;
      }

      id = R.id.tvStpDeliveryDetails;
      TextView tvStpDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvStpDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.midSeparator;
      View midSeparator = ViewBindings.findChildViewById(rootView, id);
      if (midSeparator == null) {
        break missingId;
      }

      id = R.id.tvVerifyEmailDisclaimer;
      TextView tvVerifyEmailDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmailDisclaimer == null) {
        break missingId;
      }

      // Casting here lets bind accept any View. The cast runs only after every child was found.
      return new RequestletterPrimerBinding((LinearLayout) rootView, productHeader, binding_viewError, viewData, viewStp, viewLegacy, tvDetailsHeader, detailsListContainer, tvPoint1, tvPoint2, btnContinue, tvTitle, tvStpDescription, tvStpDeliveryDetails, midSeparator, tvVerifyEmailDisclaimer);
    }
    // Example: if tvPoint1 exists but tvPoint2 does not, the break leaves id equal to
    // R.id.tvPoint2. getResourceName then yields a name of the form package:id/tvPoint2, and no
    // later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
