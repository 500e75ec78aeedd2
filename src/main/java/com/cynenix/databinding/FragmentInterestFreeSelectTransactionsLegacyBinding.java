// View binding for layout/fragment_interest_free_select_transactions_legacy.xml, in the form the Android Gradle plugin generates.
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
 * Gives typed references to the views of one inflated layout, each found once in bind so callers
 * skip repeated id searches. The constructor is private, so the only way to get an instance is
 * through bind, which either fills all seven view fields or throws.
 */
public final class FragmentInterestFreeSelectTransactionsLegacyBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the accessor the ViewBinding interface defines.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a nested binding for an included layout, not a view. bind builds it from the view
   * found under errorLayout, and the included layout's own children are reached through it.
   */
  @NonNull
  public final IncludeErrorStatusBinding errorLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView limitReachedText;

  private FragmentInterestFreeSelectTransactionsLegacyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content, @NonNull Toolbar toolbar, @NonNull IncludeErrorStatusBinding errorLayout, @NonNull Button nextButton, @NonNull RecyclerView transactionList, @NonNull TextView errorText, @NonNull TextView limitReachedText) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.errorLayout = errorLayout;
    this.nextButton = nextButton;
    this.transactionList = transactionList;
    this.errorText = errorText;
    this.limitReachedText = limitReachedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestFreeSelectTransactionsLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestFreeSelectTransactionsLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root and not the parent.
    // Passing parent still lets the root get layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_interest_free_select_transactions_legacy, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestFreeSelectTransactionsLegacyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, with id still
    // naming the missing view. On success the return inside the block runs, so the code after the
    // block runs only when a view is missing.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container is found, before the remaining
      // lookups run.
      IncludeErrorStatusBinding binding_errorLayout = IncludeErrorStatusBinding.bind(errorLayout);

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.limitReachedText;
      TextView limitReachedText = ViewBindings.findChildViewById(rootView, id);
      if (limitReachedText == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's root LinearLayout; any other view class
      // throws ClassCastException here.
      return new FragmentInterestFreeSelectTransactionsLegacyBinding((LinearLayout) rootView, content, toolbar, binding_errorLayout, nextButton, transactionList, errorText, limitReachedText);
    }
    // Only the first missing view in lookup order is reported. If toolbar and nextButton were both
    // absent, the message names toolbar, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
