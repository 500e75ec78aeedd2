// View binding for layout/fragment_select_wallet.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the five children of the fragment_select_wallet layout to typed final fields. The inflate
 * overloads create the layout and call bind, which looks up txtAddCardTitle, then the Samsung
 * switcher and button, then the Google switcher and button. The first one not found stops the
 * search with an exception, so a returned instance has all five. getRoot gives the LinearLayout
 * they were found under.
 */
public final class FragmentSelectWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddCardTitle;

  /**
   * A ViewFlipper shows one child at a time, and the caller picks it with setDisplayedChild or
   * showNext; this class never changes it.
   */
  @NonNull
  public final ViewFlipper switcherSelectSamsung;

  /**
   * Found by its own id, so the binding does not record whether it sits inside
   * switcherSelectSamsung.
   */
  @NonNull
  public final Button btnSamsungPay;

  /**
   * Works like switcherSelectSamsung, but is a separate flipper whose displayed child is tracked
   * on its own.
   */
  @NonNull
  public final ViewFlipper switcherSelectGoogle;

  @NonNull
  public final Button btnGooglePay;

  /**
   * Private, so every instance holds the five views that bind has already checked for null.
   */
  private FragmentSelectWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAddCardTitle, @NonNull ViewFlipper switcherSelectSamsung, @NonNull Button btnSamsungPay, @NonNull ViewFlipper switcherSelectGoogle, @NonNull Button btnGooglePay) {
    this.rootView = rootView;
    this.txtAddCardTitle = txtAddCardTitle;
    this.switcherSelectSamsung = switcherSelectSamsung;
    this.btnSamsungPay = btnSamsungPay;
    this.switcherSelectGoogle = switcherSelectGoogle;
    this.btnGooglePay = btnGooglePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the return value the layout root and not parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.fragment_select_wallet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws at this call, so attaching needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txtAddCardTitle;
      TextView txtAddCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCardTitle == null) {
        break missingId;
      }

      id = R.id.switcherSelectSamsung;
      // The generic lookup casts to ViewFlipper on assignment, so a different view type with this
      // id throws ClassCastException instead of being reported as missing.
      ViewFlipper switcherSelectSamsung = ViewBindings.findChildViewById(rootView, id);
      if (switcherSelectSamsung == null) {
        break missingId;
      }

      id = R.id.btnSamsungPay;
      Button btnSamsungPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSamsungPay == null) {
        break missingId;
      }

      id = R.id.switcherSelectGoogle;
      ViewFlipper switcherSelectGoogle = ViewBindings.findChildViewById(rootView, id);
      if (switcherSelectGoogle == null) {
        break missingId;
      }

      id = R.id.btnGooglePay;
      Button btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, and a root that is not a LinearLayout
      // throws here.
      return new FragmentSelectWalletBinding((LinearLayout) rootView, txtAddCardTitle, switcherSelectSamsung, btnSamsungPay, switcherSelectGoogle, btnGooglePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both btnSamsungPay and btnGooglePay absent, only btnSamsungPay is named, since it is
    // checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
