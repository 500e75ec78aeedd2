// View binding for layout/fragment_interest_free_select_term.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
 * Binding for a layout with two custom plan summary widgets, a RadioGroup, TextViews and Buttons
 * under a LinearLayout root; every field is required and set once by bind through the private
 * constructor.
 */
public final class FragmentInterestFreeSelectTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to WidgetInterestFreeIAPlanSummary at assignment, so a view of
   * another class with this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final WidgetInterestFreeIAPlanSummary planSummaryCardTwelveMonth;

  @NonNull
  public final WidgetInterestFreeSixMonthPlanSummary planSummaryCardSixMonth;

  /**
   * bind checks only that this RadioGroup exists, not which buttons it contains.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Required by bind like every other field; removing this id from the layout makes bind throw.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView monthlyRepaymentTipsTitle;

  @NonNull
  public final TextView monthlyRepaymentTipsText;

  /**
   * Private; the arguments arrive already null-checked by bind, in the same order as the fields.
   */
  private FragmentInterestFreeSelectTermBinding(@NonNull LinearLayout rootView, @NonNull WidgetInterestFreeIAPlanSummary planSummaryCardTwelveMonth, @NonNull WidgetInterestFreeSixMonthPlanSummary planSummaryCardSixMonth, @NonNull RadioGroup radioGroup, @NonNull TextView errorText, @NonNull Toolbar toolbar, @NonNull Button nextButton, @NonNull Button cancelButton, @NonNull TextView monthlyRepaymentTipsTitle, @NonNull TextView monthlyRepaymentTipsText) {
    this.rootView = rootView;
    this.planSummaryCardTwelveMonth = planSummaryCardTwelveMonth;
    this.planSummaryCardSixMonth = planSummaryCardSixMonth;
    this.radioGroup = radioGroup;
    this.errorText = errorText;
    this.toolbar = toolbar;
    this.nextButton = nextButton;
    this.cancelButton = cancelButton;
    this.monthlyRepaymentTipsTitle = monthlyRepaymentTipsTitle;
    this.monthlyRepaymentTipsText = monthlyRepaymentTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreeSelectTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreeSelectTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_interest_free_select_term, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a view added to parent just above stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreeSelectTermBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Only a break reaches the code after this block; success returns from inside it.
    missingId: {
      // The lookup order sets which id is reported: if both planSummaryCardSixMonth and toolbar
      // were missing, planSummaryCardSixMonth would be named.
      id = R.id.planSummaryCardTwelveMonth;
      WidgetInterestFreeIAPlanSummary planSummaryCardTwelveMonth = ViewBindings.findChildViewById(rootView, id);
      if (planSummaryCardTwelveMonth == null) {
        break missingId;
      }

      id = R.id.planSummaryCardSixMonth;
      // Behaves like the planSummaryCardTwelveMonth lookup, with
      // WidgetInterestFreeSixMonthPlanSummary as the target class.
      WidgetInterestFreeSixMonthPlanSummary planSummaryCardSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (planSummaryCardSixMonth == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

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

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.monthlyRepaymentTipsTitle;
      TextView monthlyRepaymentTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRepaymentTipsTitle == null) {
        break missingId;
      }

      id = R.id.monthlyRepaymentTipsText;
      TextView monthlyRepaymentTipsText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRepaymentTipsText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentInterestFreeSelectTermBinding((LinearLayout) rootView, planSummaryCardTwelveMonth, planSummaryCardSixMonth, radioGroup, errorText, toolbar, nextButton, cancelButton, monthlyRepaymentTipsTitle, monthlyRepaymentTipsText);
    }
    // id still holds the last id assigned, e.g. R.id.monthlyRepaymentTipsText when every earlier
    // lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
