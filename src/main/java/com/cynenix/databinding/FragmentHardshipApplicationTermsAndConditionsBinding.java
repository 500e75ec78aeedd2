// View binding for layout/fragment_hardship_application_terms_and_conditions.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
 * Holds direct references to the views of one inflated layout, all looked up once by bind, so
 * callers read fields instead of searching the view tree again; the private constructor means
 * instances come only from inflate or bind.
 */
public final class FragmentHardshipApplicationTermsAndConditionsBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to LinearLayout, so a root of any other type makes
   * bind fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a caller that needs a more specific widget API must cast it; the same
   * holds for creditReportAffectNz, consumerProtectionLink and creditSmartLink.
   */
  @NonNull
  public final View creditReportAffectAu;

  @NonNull
  public final View creditReportAffectNz;

  @NonNull
  public final View consumerProtectionLink;

  @NonNull
  public final View creditSmartLink;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Like every field here it is marked NonNull because bind builds an instance only after all
   * seven lookups return a view.
   */
  @NonNull
  public final CheckBox termsAndConditionsAcceptance;

  /**
   * Private so that only bind can create an instance, which ensures every argument has already
   * been checked for null.
   */
  private FragmentHardshipApplicationTermsAndConditionsBinding(@NonNull LinearLayout rootView, @NonNull View creditReportAffectAu, @NonNull View creditReportAffectNz, @NonNull View consumerProtectionLink, @NonNull View creditSmartLink, @NonNull Button nextButton, @NonNull Toolbar toolbar, @NonNull CheckBox termsAndConditionsAcceptance) {
    this.rootView = rootView;
    this.creditReportAffectAu = creditReportAffectAu;
    this.creditReportAffectNz = creditReportAffectNz;
    this.consumerProtectionLink = consumerProtectionLink;
    this.creditSmartLink = creditSmartLink;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
    this.termsAndConditionsAcceptance = termsAndConditionsAcceptance;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, as the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentHardshipApplicationTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches separately, so bind receives the layout's
   * own root rather than the parent; parent must be non-null when attachToParent is true, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHardshipApplicationTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type
    // even though the root is not attached yet.
    View root = inflater.inflate(R.layout.fragment_hardship_application_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks a required id; when
    // attachToParent was true, the view is already in parent by then.
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipApplicationTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each break leaves this labelled block with id still holding the failing lookup's id; the
    // block otherwise ends in a return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing id, so if both
      // creditReportAffectAu and toolbar were absent only creditReportAffectAu would be reported.
      id = R.id.creditReportAffectAu;
      View creditReportAffectAu = ViewBindings.findChildViewById(rootView, id);
      if (creditReportAffectAu == null) {
        break missingId;
      }

      id = R.id.creditReportAffectNz;
      View creditReportAffectNz = ViewBindings.findChildViewById(rootView, id);
      if (creditReportAffectNz == null) {
        break missingId;
      }

      id = R.id.consumerProtectionLink;
      View consumerProtectionLink = ViewBindings.findChildViewById(rootView, id);
      if (consumerProtectionLink == null) {
        break missingId;
      }

      id = R.id.creditSmartLink;
      View creditSmartLink = ViewBindings.findChildViewById(rootView, id);
      if (creditSmartLink == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsAcceptance;
      CheckBox termsAndConditionsAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsAcceptance == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; the same rootView reference is
      // stored, not a new view.
      return new FragmentHardshipApplicationTermsAndConditionsBinding((LinearLayout) rootView, creditReportAffectAu, creditReportAffectNz, consumerProtectionLink, creditSmartLink, nextButton, toolbar, termsAndConditionsAcceptance);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view, with the message
    // "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
