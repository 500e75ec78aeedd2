// View binding for layout/fragment_hardship_application_select_accounts.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Holds a toolbar, a button, a plain-View child, two nested LinearLayouts and a RecyclerView from
 * one inflated LinearLayout root; bind builds an instance only once all six are found.
 */
public final class FragmentHardshipApplicationSelectAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button nextButton;

  /**
   * Typed as View, so any class carrying this id is accepted; only a missing view makes bind fail
   * for this field.
   */
  @NonNull
  public final View applyViaWeb;

  /**
   * A child LinearLayout distinct from the root, found by its own id; a view of another class
   * under this id makes the lookup's cast throw ClassCastException.
   */
  @NonNull
  public final LinearLayout accountsListContainer;

  /**
   * Like accountsListContainer, it must be a LinearLayout and present; its visibility is left as
   * the layout sets it.
   */
  @NonNull
  public final LinearLayout errorContainer;

  /**
   * Must be a RecyclerView or subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final RecyclerView hardshipAccountsSelectionList;

  /**
   * Private, so instances come only from bind with six non-null children; references are kept, not
   * copied.
   */
  private FragmentHardshipApplicationSelectAccountsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button nextButton, @NonNull View applyViaWeb, @NonNull LinearLayout accountsListContainer, @NonNull LinearLayout errorContainer, @NonNull RecyclerView hardshipAccountsSelectionList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nextButton = nextButton;
    this.applyViaWeb = applyViaWeb;
    this.accountsListContainer = accountsListContainer;
    this.errorContainer = errorContainer;
    this.hardshipAccountsSelectionList = hardshipAccountsSelectionList;
  }

  /**
   * Returns the root as a LinearLayout, narrowing ViewBinding.getRoot's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardshipApplicationSelectAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root stays detached and gets no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationSelectAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned View is the inflated root; with true, inflate would
    // return parent and bind's cast would act on the wrong view.
    View root = inflater.inflate(R.layout.fragment_hardship_application_select_accounts, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipApplicationSelectAccountsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Checks run in the order toolbar, nextButton, applyViaWeb, accountsListContainer,
      // errorContainer, hardshipAccountsSelectionList and stop at the first null, so only the
      // earliest missing view is reported.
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

      id = R.id.applyViaWeb;
      View applyViaWeb = ViewBindings.findChildViewById(rootView, id);
      if (applyViaWeb == null) {
        break missingId;
      }

      id = R.id.accountsListContainer;
      LinearLayout accountsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountsListContainer == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.hardshipAccountsSelectionList;
      RecyclerView hardshipAccountsSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (hardshipAccountsSelectionList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // six lookups have passed.
      return new FragmentHardshipApplicationSelectAccountsBinding((LinearLayout) rootView, toolbar, nextButton, applyViaWeb, accountsListContainer, errorContainer, hardshipAccountsSelectionList);
    }
    // Turns the failed id into its full resource name, of the form package:id/entry; for example,
    // with errorContainer absent the message ends in package:id/errorContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
