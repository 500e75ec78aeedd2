// View binding for layout/fragment_hardship_application_confirm_personal_details.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.widget.LatitudeLogoLoadingView;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds layout fragment_hardship_application_confirm_personal_details, keeping its toolbar, next
 * button, content and error containers, warning text, three selection form fields, a loading view
 * and three views typed only as View.
 */
public final class FragmentHardshipApplicationConfirmPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button nextButton;

  /**
   * applyViaWeb, manualAddressEntry and manualAddressEntryErrorScreen are held as plain View, so
   * callers get only View methods on them without a cast.
   */
  @NonNull
  public final View applyViaWeb;

  @NonNull
  public final View manualAddressEntry;

  @NonNull
  public final View manualAddressEntryErrorScreen;

  /**
   * contentContainer and errorContainer are separate LinearLayouts inside the root; both must
   * exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView tvCardWarning;

  @NonNull
  public final SelectionFormField viewAddress;

  @NonNull
  public final SelectionFormField viewPhoneNumber;

  @NonNull
  public final SelectionFormField viewEmail;

  @NonNull
  public final LatitudeLogoLoadingView viewProgress;

  /**
   * Parameters arrive in the same order bind finds the views; each is stored as is.
   */
  private FragmentHardshipApplicationConfirmPersonalDetailsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button nextButton, @NonNull View applyViaWeb, @NonNull View manualAddressEntry, @NonNull View manualAddressEntryErrorScreen, @NonNull LinearLayout contentContainer, @NonNull LinearLayout errorContainer, @NonNull TextView tvCardWarning, @NonNull SelectionFormField viewAddress, @NonNull SelectionFormField viewPhoneNumber, @NonNull SelectionFormField viewEmail, @NonNull LatitudeLogoLoadingView viewProgress) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nextButton = nextButton;
    this.applyViaWeb = applyViaWeb;
    this.manualAddressEntry = manualAddressEntry;
    this.manualAddressEntryErrorScreen = manualAddressEntryErrorScreen;
    this.contentContainer = contentContainer;
    this.errorContainer = errorContainer;
    this.tvCardWarning = tvCardWarning;
    this.viewAddress = viewAddress;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewEmail = viewEmail;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached.
   */
  @NonNull
  public static FragmentHardshipApplicationConfirmPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationConfirmPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root, never the parent; that
    // keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.fragment_hardship_application_confirm_personal_details, parent, false);
    if (attachToParent) {
      // With attachToParent true the root is added before bind runs, so a missing view throws
      // after the root is already in parent; a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks twelve ids in a fixed order, toolbar first and viewProgress last, returning a binding
   * only when every lookup finds a view.
   */
  @NonNull
  public static FragmentHardshipApplicationConfirmPersonalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Leaving this block by break skips the return; id then names the first lookup that came back
    // null.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Plain View lookups still fail on null just like the typed ones.
      id = R.id.applyViaWeb;
      View applyViaWeb = ViewBindings.findChildViewById(rootView, id);
      if (applyViaWeb == null) {
        break missingId;
      }

      id = R.id.manualAddressEntry;
      View manualAddressEntry = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressEntry == null) {
        break missingId;
      }

      id = R.id.manualAddressEntryErrorScreen;
      View manualAddressEntryErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressEntryErrorScreen == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.tvCardWarning;
      TextView tvCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCardWarning == null) {
        break missingId;
      }

      // The three SelectionFormField lookups run address, phone number, email; with
      // viewPhoneNumber and viewEmail both missing, only viewPhoneNumber is reported.
      id = R.id.viewAddress;
      SelectionFormField viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumber;
      SelectionFormField viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewEmail;
      SelectionFormField viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      LatitudeLogoLoadingView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new FragmentHardshipApplicationConfirmPersonalDetailsBinding((LinearLayout) rootView, toolbar, nextButton, applyViaWeb, manualAddressEntry, manualAddressEntryErrorScreen, contentContainer, errorContainer, tvCardWarning, viewAddress, viewPhoneNumber, viewEmail, viewProgress);
    }
    // Converts the failed int id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // So a layout without viewProgress fails with a message ending in package:id/viewProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
