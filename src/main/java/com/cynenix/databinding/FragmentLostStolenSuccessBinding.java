// View binding for layout/fragment_lost_stolen_success.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds six views of its layout: two buttons, two text views and two selection fields. An instance
 * exists only after bind has found all of them.
 */
public final class FragmentLostStolenSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewCardDetails and viewMailingAddress share the SelectionFormField type but come from
   * separate ids, so each is its own reference.
   */
  @NonNull
  public final SelectionFormField viewCardDetails;

  @NonNull
  public final SelectionFormField viewMailingAddress;

  /**
   * Looked up last in bind; a layout missing only this view fails after the five earlier lookups
   * succeed.
   */
  @NonNull
  public final TextView tvPostageDisclaimer;

  private FragmentLostStolenSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone, @NonNull Button btnClose, @NonNull TextView tvTitle, @NonNull SelectionFormField viewCardDetails, @NonNull SelectionFormField viewMailingAddress, @NonNull TextView tvPostageDisclaimer) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.viewCardDetails = viewCardDetails;
    this.viewMailingAddress = viewMailingAddress;
    this.tvPostageDisclaimer = tvPostageDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLostStolenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLostStolenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed false so this layout's root comes back for bind, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_lost_stolen_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLostStolenSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run btnDone, btnClose, tvTitle, then the two fields and the disclaimer. The first
    // null one sets the reported id and breaks out.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCardDetails;
      // The generic lookup is cast to SelectionFormField on assignment, so a view of another class
      // under this id throws ClassCastException here.
      SelectionFormField viewCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewCardDetails == null) {
        break missingId;
      }

      id = R.id.viewMailingAddress;
      SelectionFormField viewMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewMailingAddress == null) {
        break missingId;
      }

      id = R.id.tvPostageDisclaimer;
      TextView tvPostageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPostageDisclaimer == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentLostStolenSuccessBinding((LinearLayout) rootView, btnDone, btnClose, tvTitle, viewCardDetails, viewMailingAddress, tvPostageDisclaimer);
    }
    // Names only the first missing view. If btnDone and btnClose were both absent, the message
    // names btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
