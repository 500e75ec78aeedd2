// View binding for layout/fragment_statement_preferences_update.xml, in the form the Android Gradle plugin generates.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import unnamed.PartStatusErrorBinding;

/**
 * Binds layout fragment_statement_preferences_update: a LinearLayout root with ten direct views
 * and three included layouts. Each included layout is wrapped in its own binding object rather
 * than exposed as a raw View.
 */
public final class FragmentStatementPreferencesUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarBack;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding, not a view. Its widgets are reached through that object, and its root
   * is the view found under R.id.errorView.
   */
  @NonNull
  public final PartStatusErrorBinding errorView;

  /**
   * Nested binding over the view found under R.id.viewNoEmailError, built by
   * IncludeNoEmailErrorBinding.bind during this class's bind.
   */
  @NonNull
  public final IncludeNoEmailErrorBinding viewNoEmailError;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView cardTextInfo;

  @NonNull
  public final TextView cardTextWarning;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final TextView singleValue;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final Button nextButton;

  /**
   * Kept as a plain View, so any view class under R.id.cardInfoView is accepted.
   */
  @NonNull
  public final View cardInfoView;

  /**
   * Nested binding over the view found under R.id.addressValue. It is the last argument of the
   * constructor.
   */
  @NonNull
  public final IncludeAddressValueBinding addressValue;

  /**
   * The order of the 13 views and bindings here must match the return in bind. The six TextView
   * parameters could be swapped without a compile error.
   */
  private FragmentStatementPreferencesUpdateBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarBack, @NonNull NestedScrollView scrollView, @NonNull PartStatusErrorBinding errorView, @NonNull IncludeNoEmailErrorBinding viewNoEmailError, @NonNull TextView infoText, @NonNull TextView cardTextInfo, @NonNull TextView cardTextWarning, @NonNull TextView fieldTitle, @NonNull TextView singleValue, @NonNull TextView detailsTitle, @NonNull Button nextButton, @NonNull View cardInfoView, @NonNull IncludeAddressValueBinding addressValue) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.scrollView = scrollView;
    this.errorView = errorView;
    this.viewNoEmailError = viewNoEmailError;
    this.infoText = infoText;
    this.cardTextInfo = cardTextInfo;
    this.cardTextWarning = cardTextWarning;
    this.fieldTitle = fieldTitle;
    this.singleValue = singleValue;
    this.detailsTitle = detailsTitle;
    this.nextButton = nextButton;
    this.cardInfoView = cardInfoView;
    this.addressValue = addressValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementPreferencesUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementPreferencesUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so only the check below adds the root to a parent. That check
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_statement_preferences_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementPreferencesUpdateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbarBack;
      Toolbar toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Found as a plain View because it serves only as the root handed to the nested binding. No
      // cast happens at this step.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. Any exception it throws leaves
      // this method without reaching the later ids or this method's own missing-id message.
      PartStatusErrorBinding binding_errorView = PartStatusErrorBinding.bind(errorView);

      id = R.id.viewNoEmailError;
      View viewNoEmailError = ViewBindings.findChildViewById(rootView, id);
      if (viewNoEmailError == null) {
        break missingId;
      }
      // Same two-step pattern as errorView: find the included root by id, then build its nested
      // binding before moving on.
      IncludeNoEmailErrorBinding binding_viewNoEmailError = IncludeNoEmailErrorBinding.bind(viewNoEmailError);

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.cardTextInfo;
      TextView cardTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardTextInfo == null) {
        break missingId;
      }

      id = R.id.cardTextWarning;
      TextView cardTextWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardTextWarning == null) {
        break missingId;
      }

      id = R.id.fieldTitle;
      TextView fieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.singleValue;
      TextView singleValue = ViewBindings.findChildViewById(rootView, id);
      if (singleValue == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.cardInfoView;
      // No nested binding is built for this id. The view itself is passed to the constructor.
      View cardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoView == null) {
        break missingId;
      }

      id = R.id.addressValue;
      // Last lookup. addressValue is found as a View and then wrapped by
      // IncludeAddressValueBinding.bind, the third nested binding in this method.
      View addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }
      IncludeAddressValueBinding binding_addressValue = IncludeAddressValueBinding.bind(addressValue);

      // The nested bindings, not the raw views, go into the constructor at positions four, five
      // and thirteen. The root is cast to LinearLayout only at this point.
      return new FragmentStatementPreferencesUpdateBinding((LinearLayout) rootView, toolbarBack, scrollView, binding_errorView, binding_viewNoEmailError, infoText, cardTextInfo, cardTextWarning, fieldTitle, singleValue, detailsTitle, nextButton, cardInfoView, binding_addressValue);
    }
    // The message names only an id missing from this layout's own lookups. It covers nothing
    // thrown from the three nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
