// View binding for layout/fragment_request_payout_date.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the six views that bind requires from fragment_request_payout_date: a SelectionFormField,
 * two text views, a plain View, a button and a toolbar, all under a LinearLayout root.
 */
public final class FragmentRequestPayoutDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectionFormField dateSelection;

  @NonNull
  public final TextView payoutDateDescription;

  @NonNull
  public final TextView payoutInfo;

  /**
   * Declared as plain View, so its class is never checked, only that the id resolves to some view.
   */
  @NonNull
  public final View viewInfo;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRequestPayoutDateBinding(@NonNull LinearLayout rootView, @NonNull SelectionFormField dateSelection, @NonNull TextView payoutDateDescription, @NonNull TextView payoutInfo, @NonNull View viewInfo, @NonNull Button btnNext, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dateSelection = dateSelection;
    this.payoutDateDescription = payoutDateDescription;
    this.payoutInfo = payoutInfo;
    this.viewInfo = viewInfo;
    this.btnNext = btnNext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false; the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentRequestPayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_request_payout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in declaration order, dateSelection first and toolbar last, leaving at the
   * first absent one.
   */
  @NonNull
  public static FragmentRequestPayoutDateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dateSelection;
      SelectionFormField dateSelection = ViewBindings.findChildViewById(rootView, id);
      if (dateSelection == null) {
        break missingId;
      }

      id = R.id.payoutDateDescription;
      TextView payoutDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (payoutDateDescription == null) {
        break missingId;
      }

      id = R.id.payoutInfo;
      TextView payoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (payoutInfo == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        // Example: a layout lacking both viewInfo and toolbar stops at viewInfo, so the message
        // names R.id.viewInfo and never mentions the toolbar.
        break missingId;
      }

      // Reached only once all six lookups have succeeded; the root must be a LinearLayout or this
      // cast throws a ClassCastException.
      return new FragmentRequestPayoutDateBinding((LinearLayout) rootView, dateSelection, payoutDateDescription, payoutInfo, viewInfo, btnNext, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are signalled by a NullPointerException carrying the resource name, never by a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
