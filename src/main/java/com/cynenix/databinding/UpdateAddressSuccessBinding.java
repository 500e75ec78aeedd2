// View binding for layout/update_address_success.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds direct references to the views of one inflated update_address_success layout. Instances
 * come only from bind, because the constructor is private, so all ten view fields are checked for
 * null before an instance exists.
 */
public final class UpdateAddressSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final SelectionFormField viewResidentialAddress;

  @NonNull
  public final SelectionFormField viewMailingAddress;

  /**
   * viewAccountsUpdated, containerPostageDisclaimer and containerIneligibleAccounts are typed only
   * as View. Callers get the View API, such as visibility, without a cast.
   */
  @NonNull
  public final View viewAccountsUpdated;

  /**
   * The binding only finds the two RecyclerViews. It sets no layout manager or adapter on either
   * of them.
   */
  @NonNull
  public final RecyclerView viewResultList;

  @NonNull
  public final View containerPostageDisclaimer;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final View containerIneligibleAccounts;

  @NonNull
  public final RecyclerView listIneligibleAccounts;

  /**
   * The constructor stores views that bind has already looked up and checked, in the same order as
   * the fields.
   */
  private UpdateAddressSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull Button btnDone, @NonNull SelectionFormField viewResidentialAddress, @NonNull SelectionFormField viewMailingAddress, @NonNull View viewAccountsUpdated, @NonNull RecyclerView viewResultList, @NonNull View containerPostageDisclaimer, @NonNull TextView tvDisclaimer, @NonNull View containerIneligibleAccounts, @NonNull RecyclerView listIneligibleAccounts) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.viewResidentialAddress = viewResidentialAddress;
    this.viewMailingAddress = viewMailingAddress;
    this.viewAccountsUpdated = viewAccountsUpdated;
    this.viewResultList = viewResultList;
    this.containerPostageDisclaimer = containerPostageDisclaimer;
    this.tvDisclaimer = tvDisclaimer;
    this.containerIneligibleAccounts = containerIneligibleAccounts;
    this.listIneligibleAccounts = listIneligibleAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static UpdateAddressSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAddressSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The view is attached below, if at all,
    // so bind sees the layout's root and not the parent.
    View root = inflater.inflate(R.layout.update_address_success, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAddressSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Ten lookups run in layout order. The first one that returns null leaves this labeled block,
    // skips the remaining lookups, and falls through to the exception.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.viewResidentialAddress;
      // The variable's declared type sets the cast of the generic lookup. If a view of another
      // class carries this id, a ClassCastException is thrown instead of the missing-view error.
      SelectionFormField viewResidentialAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewResidentialAddress == null) {
        break missingId;
      }

      id = R.id.viewMailingAddress;
      SelectionFormField viewMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewMailingAddress == null) {
        break missingId;
      }

      id = R.id.viewAccountsUpdated;
      View viewAccountsUpdated = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountsUpdated == null) {
        break missingId;
      }

      id = R.id.viewResultList;
      // A view found under this id that is not a RecyclerView fails with a ClassCastException at
      // this assignment.
      RecyclerView viewResultList = ViewBindings.findChildViewById(rootView, id);
      if (viewResultList == null) {
        break missingId;
      }

      id = R.id.containerPostageDisclaimer;
      View containerPostageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (containerPostageDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.containerIneligibleAccounts;
      View containerIneligibleAccounts = ViewBindings.findChildViewById(rootView, id);
      if (containerIneligibleAccounts == null) {
        break missingId;
      }

      id = R.id.listIneligibleAccounts;
      RecyclerView listIneligibleAccounts = ViewBindings.findChildViewById(rootView, id);
      if (listIneligibleAccounts == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new UpdateAddressSuccessBinding((LinearLayout) rootView, btnClose, btnDone, viewResidentialAddress, viewMailingAddress, viewAccountsUpdated, viewResultList, containerPostageDisclaimer, tvDisclaimer, containerIneligibleAccounts, listIneligibleAccounts);
    }
    // id is left at the failed lookup, so for example a layout without tvDisclaimer reports
    // tvDisclaimer's resource name and none of the ids checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
