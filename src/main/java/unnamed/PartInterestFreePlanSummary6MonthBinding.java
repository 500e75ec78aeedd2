// View binding for layout/part_interest_free_plan_summary_6_month.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds direct references to the seventeen views of the six-month plan summary part. Instances
 * come only from bind, which finds every view first, so each field below is non-null once an
 * object exists. The root is a plain View: after inflate it is the parent the part's views were
 * added to.
 */
public final class PartInterestFreePlanSummary6MonthBinding implements ViewBinding {
  /**
   * The view that bind was given and searched under; after inflate this is the caller's parent,
   * which may also hold views of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final LinearLayout existingPlanBalanceSection;

  @NonNull
  public final TextView existingPlanBalanceValue;

  @NonNull
  public final ImageView existingPlanBalanceInfoButton;

  @NonNull
  public final TextView newPlanBalanceTitle;

  @NonNull
  public final TextView newPlanBalanceValue;

  @NonNull
  public final TextView selectedPurchaseTitle;

  @NonNull
  public final TextView selectedPurchaseValue;

  /**
   * Found like the others; nothing here sets an adapter or layout manager, so the caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final LinearLayout accountAdjustmentsSection;

  @NonNull
  public final TextView accountAdjustmentsValue;

  @NonNull
  public final ImageView accountAdjustmentsInfoButton;

  @NonNull
  public final LinearLayout subtotalSection;

  @NonNull
  public final TextView subtotalValue;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView totalPlanBalanceValue;

  @NonNull
  public final TextView monthlyRepaymentText;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * follow the order of the fields.
   */
  private PartInterestFreePlanSummary6MonthBinding(@NonNull View rootView, @NonNull TextView planTitle, @NonNull LinearLayout existingPlanBalanceSection, @NonNull TextView existingPlanBalanceValue, @NonNull ImageView existingPlanBalanceInfoButton, @NonNull TextView newPlanBalanceTitle, @NonNull TextView newPlanBalanceValue, @NonNull TextView selectedPurchaseTitle, @NonNull TextView selectedPurchaseValue, @NonNull RecyclerView transactionList, @NonNull LinearLayout accountAdjustmentsSection, @NonNull TextView accountAdjustmentsValue, @NonNull ImageView accountAdjustmentsInfoButton, @NonNull LinearLayout subtotalSection, @NonNull TextView subtotalValue, @NonNull TextView fee, @NonNull TextView totalPlanBalanceValue, @NonNull TextView monthlyRepaymentText) {
    this.rootView = rootView;
    this.planTitle = planTitle;
    this.existingPlanBalanceSection = existingPlanBalanceSection;
    this.existingPlanBalanceValue = existingPlanBalanceValue;
    this.existingPlanBalanceInfoButton = existingPlanBalanceInfoButton;
    this.newPlanBalanceTitle = newPlanBalanceTitle;
    this.newPlanBalanceValue = newPlanBalanceValue;
    this.selectedPurchaseTitle = selectedPurchaseTitle;
    this.selectedPurchaseValue = selectedPurchaseValue;
    this.transactionList = transactionList;
    this.accountAdjustmentsSection = accountAdjustmentsSection;
    this.accountAdjustmentsValue = accountAdjustmentsValue;
    this.accountAdjustmentsInfoButton = accountAdjustmentsInfoButton;
    this.subtotalSection = subtotalSection;
    this.subtotalValue = subtotalValue;
    this.fee = fee;
    this.totalPlanBalanceValue = totalPlanBalanceValue;
    this.monthlyRepaymentText = monthlyRepaymentText;
  }

  /**
   * Returns the view that bind was given; after inflate that is the parent ViewGroup, so showing
   * or removing it affects more than this part.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartInterestFreePlanSummary6MonthBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required, because the views are inflated into it and then looked up under it;
    // a null parent fails here with the message parent instead of deeper inside.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the inflated views to parent; its
    // return value is unused because bind searches parent directly.
    inflater.inflate(R.layout.part_interest_free_plan_summary_6_month, parent);
    return bind(parent);
  }

  @NonNull
  public static PartInterestFreePlanSummary6MonthBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A labelled block: each failed lookup breaks out of it, skipping the return, and reaches the
    // throw below with id still holding the view that was missing. Lookups run in field order and
    // stop at the first gap.
    missingId: {
      id = R.id.planTitle;
      // findChildViewById looks among the descendants of rootView, not rootView itself, and
      // returns null when none of them has the id.
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.existingPlanBalanceSection;
      // The typed return is cast on assignment, so a view with this id but of another class throws
      // ClassCastException rather than breaking out.
      LinearLayout existingPlanBalanceSection = ViewBindings.findChildViewById(rootView, id);
      if (existingPlanBalanceSection == null) {
        break missingId;
      }

      id = R.id.existingPlanBalanceValue;
      TextView existingPlanBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (existingPlanBalanceValue == null) {
        break missingId;
      }

      id = R.id.existingPlanBalanceInfoButton;
      ImageView existingPlanBalanceInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (existingPlanBalanceInfoButton == null) {
        break missingId;
      }

      id = R.id.newPlanBalanceTitle;
      TextView newPlanBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPlanBalanceTitle == null) {
        break missingId;
      }

      id = R.id.newPlanBalanceValue;
      TextView newPlanBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (newPlanBalanceValue == null) {
        break missingId;
      }

      id = R.id.selectedPurchaseTitle;
      TextView selectedPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.selectedPurchaseValue;
      TextView selectedPurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (selectedPurchaseValue == null) {
        break missingId;
      }

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.accountAdjustmentsSection;
      LinearLayout accountAdjustmentsSection = ViewBindings.findChildViewById(rootView, id);
      if (accountAdjustmentsSection == null) {
        break missingId;
      }

      id = R.id.accountAdjustmentsValue;
      TextView accountAdjustmentsValue = ViewBindings.findChildViewById(rootView, id);
      if (accountAdjustmentsValue == null) {
        break missingId;
      }

      id = R.id.accountAdjustmentsInfoButton;
      ImageView accountAdjustmentsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (accountAdjustmentsInfoButton == null) {
        break missingId;
      }

      id = R.id.subtotalSection;
      LinearLayout subtotalSection = ViewBindings.findChildViewById(rootView, id);
      if (subtotalSection == null) {
        break missingId;
      }

      id = R.id.subtotalValue;
      TextView subtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subtotalValue == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.totalPlanBalanceValue;
      TextView totalPlanBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (totalPlanBalanceValue == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, nothing remains that could break out of the block.
      id = R.id.monthlyRepaymentText;
      TextView monthlyRepaymentText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRepaymentText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the views are passed in field order.
      return new PartInterestFreePlanSummary6MonthBinding(rootView, planTitle, existingPlanBalanceSection, existingPlanBalanceValue, existingPlanBalanceInfoButton, newPlanBalanceTitle, newPlanBalanceValue, selectedPurchaseTitle, selectedPurchaseValue, transactionList, accountAdjustmentsSection, accountAdjustmentsValue, accountAdjustmentsInfoButton, subtotalSection, subtotalValue, fee, totalPlanBalanceValue, monthlyRepaymentText);
    }
    // For example, if subtotalSection is missing after the first twelve lookups succeed, id holds
    // R.id.subtotalSection and getResourceName gives its package:id/subtotalSection form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, so the failure identifies the view
    // rather than the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
