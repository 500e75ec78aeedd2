// View binding for layout/fragment_interest_free_plan_summary.xml, in the form the Android Gradle plugin generates.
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
import com.cynenix.view.interestfree.WidgetInterestFreeSixMonthPlanSummary;
import com.cynenix.view.interestfree.ia.WidgetInterestFreeIAPlanSummary;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for a layout that mixes plain widgets, two custom plan summary widgets and an included
 * error layout, whose own binding is kept as a field; bind builds that nested binding partway
 * through its lookups.
 */
public final class FragmentInterestFreePlanSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termsConditionsBody;

  /**
   * The lookup result is cast to WidgetInterestFreeSixMonthPlanSummary at assignment, so a view of
   * another class with this id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final WidgetInterestFreeSixMonthPlanSummary planSummaryCardSixMonth;

  /**
   * Found the same way as planSummaryCardSixMonth, but cast to WidgetInterestFreeIAPlanSummary.
   */
  @NonNull
  public final WidgetInterestFreeIAPlanSummary planSummaryCardTwelveMonth;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View termsConditionsLink;

  /**
   * Holds a nested binding built from the view with id error, not the view itself; the included
   * views are reached through that binding's fields.
   */
  @NonNull
  public final IncludeErrorRetryBinding error;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed only as View, so any paging or adapter calls need a cast by the caller.
   */
  @NonNull
  public final View viewPager;

  /**
   * Private; bind passes each argument only after its lookup succeeded, and error arrives already
   * wrapped in its nested binding.
   */
  private FragmentInterestFreePlanSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitle, @NonNull TextView termsConditionsBody, @NonNull WidgetInterestFreeSixMonthPlanSummary planSummaryCardSixMonth, @NonNull WidgetInterestFreeIAPlanSummary planSummaryCardTwelveMonth, @NonNull Button submitButton, @NonNull Button cancelButton, @NonNull Toolbar toolbar, @NonNull View termsConditionsLink, @NonNull IncludeErrorRetryBinding error, @NonNull LinearLayout content, @NonNull View viewPager) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.termsConditionsBody = termsConditionsBody;
    this.planSummaryCardSixMonth = planSummaryCardSixMonth;
    this.planSummaryCardTwelveMonth = planSummaryCardTwelveMonth;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
    this.termsConditionsLink = termsConditionsLink;
    this.error = error;
    this.content = content;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreePlanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreePlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_interest_free_plan_summary, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    // Any exception from bind, including one raised while building the nested error binding,
    // reaches the caller after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreePlanSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Only a break gets past this block; the normal path returns inside it.
    missingId: {
      // Order matters for reporting: the first id missing in this sequence is the one named in the
      // exception.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.termsConditionsBody;
      TextView termsConditionsBody = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsBody == null) {
        break missingId;
      }

      id = R.id.planSummaryCardSixMonth;
      WidgetInterestFreeSixMonthPlanSummary planSummaryCardSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (planSummaryCardSixMonth == null) {
        break missingId;
      }

      id = R.id.planSummaryCardTwelveMonth;
      WidgetInterestFreeIAPlanSummary planSummaryCardTwelveMonth = ViewBindings.findChildViewById(rootView, id);
      if (planSummaryCardTwelveMonth == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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
      // Found as a plain View first, so the null check and the id reporting work the same as for
      // the other lookups.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Runs before content and viewPager are looked up, so any exception thrown by
      // IncludeErrorRetryBinding.bind propagates from here before those two ids are checked.
      IncludeErrorRetryBinding binding_error = IncludeErrorRetryBinding.bind(error);

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.viewPager;
      View viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes binding_error rather than the raw error view, and casts rootView to LinearLayout.
      return new FragmentInterestFreePlanSummaryBinding((LinearLayout) rootView, subtitle, termsConditionsBody, planSummaryCardSixMonth, planSummaryCardTwelveMonth, submitButton, cancelButton, toolbar, termsConditionsLink, binding_error, content, viewPager);
    }
    // id holds the last id assigned, e.g. R.id.content if every earlier lookup and the nested bind
    // succeeded but content was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
