// View binding for layout/fragment_add_bank_account_success.xml, in the form the Android Gradle plugin generates.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the add-bank-account success layout: a toolbar, a confirm-later button and two text views,
 * found under a LinearLayout root.
 */
public final class FragmentAddBankAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button confirmLaterButton;

  @NonNull
  public final TextView addBankAccountSuccessBusinessDays;

  @NonNull
  public final TextView addBankAccountSuccessTransaction;

  /**
   * The two TextView parameters share a type, so swapping them here or in bind's call would still
   * compile and bind each field to the other view.
   */
  private FragmentAddBankAccountSuccessBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button confirmLaterButton, @NonNull TextView addBankAccountSuccessBusinessDays, @NonNull TextView addBankAccountSuccessTransaction) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.confirmLaterButton = confirmLaterButton;
    this.addBankAccountSuccessBusinessDays = addBankAccountSuccessBusinessDays;
    this.addBankAccountSuccessTransaction = addBankAccountSuccessTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBankAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees root is the layout's own top view; when a parent is
    // given, the inflater can still derive layout params from it.
    View root = inflater.inflate(R.layout.fragment_add_bank_account_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankAccountSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The four ids are checked in order, and the block exits at the first missing one. For
    // instance, if confirmLaterButton is absent, id equals R.id.confirmLaterButton at the break
    // and the two TextView lookups are skipped.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.confirmLaterButton;
      Button confirmLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmLaterButton == null) {
        break missingId;
      }

      id = R.id.addBankAccountSuccessBusinessDays;
      TextView addBankAccountSuccessBusinessDays = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountSuccessBusinessDays == null) {
        break missingId;
      }

      id = R.id.addBankAccountSuccessTransaction;
      TextView addBankAccountSuccessTransaction = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountSuccessTransaction == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all four children are found.
      return new FragmentAddBankAccountSuccessBinding((LinearLayout) rootView, toolbar, confirmLaterButton, addBankAccountSuccessBusinessDays, addBankAccountSuccessTransaction);
    }
    // id still holds the last id tried, which is the missing one, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
