// View binding for layout/fragment_interest_free_plan_summary_legacy.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import unnamed.PartInterestFreePlanSummary6MonthBinding;

/**
 * Binding with two nested bindings, one for the view with id error and one for the view with id
 * planSummaryCard, alongside plain view fields; bind builds each nested binding right after
 * finding its view.
 */
public final class FragmentInterestFreePlanSummaryLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View termsConditionsLink;

  /**
   * Holds the nested IncludeErrorStatusBinding, not the raw view.
   */
  @NonNull
  public final IncludeErrorStatusBinding error;

  /**
   * Nested PartInterestFreePlanSummary6MonthBinding built from the view with id planSummaryCard;
   * its inner views are reached through it.
   */
  @NonNull
  public final PartInterestFreePlanSummary6MonthBinding planSummaryCard;

  @NonNull
  public final LinearLayout content;

  /**
   * Private; called only by bind once all lookups and both nested binds have completed.
   */
  private FragmentInterestFreePlanSummaryLegacyBinding(@NonNull LinearLayout rootView, @NonNull Button submitButton, @NonNull Toolbar toolbar, @NonNull View termsConditionsLink, @NonNull IncludeErrorStatusBinding error, @NonNull PartInterestFreePlanSummary6MonthBinding planSummaryCard, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.termsConditionsLink = termsConditionsLink;
    this.error = error;
    this.planSummaryCard = planSummaryCard;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreePlanSummaryLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreePlanSummaryLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind sees this layout's root.
    View root = inflater.inflate(R.layout.fragment_interest_free_plan_summary_legacy, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreePlanSummaryLegacyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The statements after this block run only after a break, with id naming the missing view.
    missingId: {
      // submitButton is looked up first; the first id missing in this order is the one reported.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.termsConditionsLink;
      View termsConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLink == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Runs before planSummaryCard and content are checked, so an exception from the nested bind
      // leaves this method before those lookups.
      IncludeErrorStatusBinding binding_error = IncludeErrorStatusBinding.bind(error);

      id = R.id.planSummaryCard;
      View planSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (planSummaryCard == null) {
        break missingId;
      }
      // Same pattern as the error view: the found view is handed to the nested binding's own bind
      // and only the resulting binding is kept.
      PartInterestFreePlanSummary6MonthBinding binding_planSummaryCard = PartInterestFreePlanSummary6MonthBinding.bind(planSummaryCard);

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentInterestFreePlanSummaryLegacyBinding((LinearLayout) rootView, submitButton, toolbar, termsConditionsLink, binding_error, binding_planSummaryCard, content);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
