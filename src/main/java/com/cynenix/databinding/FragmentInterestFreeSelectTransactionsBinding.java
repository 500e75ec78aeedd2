// View binding for layout/fragment_interest_free_select_transactions.xml, in the form the Android Gradle plugin generates.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for a layout with a RecyclerView, several TextViews, a Button, a toolbar, two inner
 * LinearLayouts and an included layout bound as errorLayout; bind checks every id in turn and
 * builds an instance only if all are present.
 */
public final class FragmentInterestFreeSelectTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  /**
   * bind checks only that this RecyclerView exists; it sets no adapter or layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a nested IncludeErrorMessageBinding for the view with id errorLayout, not that view
   * itself.
   */
  @NonNull
  public final IncludeErrorMessageBinding errorLayout;

  @NonNull
  public final TextView limitReachedText;

  @NonNull
  public final TextView amountRemainingValue;

  @NonNull
  public final TextView runningTotal;

  @NonNull
  public final TextView amountRemainingTitle;

  /**
   * content and toolbarContent are separate lookups, each cast to LinearLayout at assignment, so a
   * view of another class under either id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout toolbarContent;

  /**
   * Private; only bind calls it, after every lookup and the nested bind succeeded.
   */
  private FragmentInterestFreeSelectTransactionsBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText, @NonNull RecyclerView transactionList, @NonNull Button nextButton, @NonNull Toolbar toolbar, @NonNull IncludeErrorMessageBinding errorLayout, @NonNull TextView limitReachedText, @NonNull TextView amountRemainingValue, @NonNull TextView runningTotal, @NonNull TextView amountRemainingTitle, @NonNull LinearLayout content, @NonNull LinearLayout toolbarContent) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.transactionList = transactionList;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
    this.errorLayout = errorLayout;
    this.limitReachedText = limitReachedText;
    this.amountRemainingValue = amountRemainingValue;
    this.runningTotal = runningTotal;
    this.amountRemainingTitle = amountRemainingTitle;
    this.content = content;
    this.toolbarContent = toolbarContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreeSelectTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreeSelectTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives its root; attaching happens
    // next if requested.
    View root = inflater.inflate(R.layout.fragment_interest_free_select_transactions, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreeSelectTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Code after this block runs only after a break, with id naming the missing view.
    missingId: {
      // errorText is checked first; the first id missing in this order is the one reported.
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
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

      id = R.id.errorLayout;
      // Found as a plain View, so the null check and the reporting match the other lookups before
      // the nested bind runs.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs before limitReachedText and the later ids are checked, so an exception from
      // IncludeErrorMessageBinding.bind propagates before those lookups happen.
      IncludeErrorMessageBinding binding_errorLayout = IncludeErrorMessageBinding.bind(errorLayout);

      id = R.id.limitReachedText;
      TextView limitReachedText = ViewBindings.findChildViewById(rootView, id);
      if (limitReachedText == null) {
        break missingId;
      }

      id = R.id.amountRemainingValue;
      TextView amountRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (amountRemainingValue == null) {
        break missingId;
      }

      id = R.id.runningTotal;
      TextView runningTotal = ViewBindings.findChildViewById(rootView, id);
      if (runningTotal == null) {
        break missingId;
      }

      id = R.id.amountRemainingTitle;
      TextView amountRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountRemainingTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      LinearLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      // Passes binding_errorLayout rather than the raw view; the cast of rootView fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new FragmentInterestFreeSelectTransactionsBinding((LinearLayout) rootView, errorText, transactionList, nextButton, toolbar, binding_errorLayout, limitReachedText, amountRemainingValue, runningTotal, amountRemainingTitle, content, toolbarContent);
    }
    // id still holds the last assigned id, e.g. R.id.toolbarContent if that was the only missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
