// View binding for layout/fragment_accounts.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the accounts screen: a greeting, a swipe-to-refresh wrapper around the accounts list, a
 * link-account block and an error block with a retry button.
 */
public final class FragmentAccountsBinding implements ViewBinding {
  /**
   * Root of fragment_accounts, returned by getRoot; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView greeting;

  /**
   * The refresh wrapper and the list are separate fields, each found by its own id anywhere under
   * the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Found by id like every other field, so it may sit inside swipeRefresh; lookups search every
   * level below the root.
   */
  @NonNull
  public final RecyclerView accountsList;

  /**
   * Container for the title, body and button that follow; each of them is also bound on its own.
   */
  @NonNull
  public final LinearLayout linkAccountContainer;

  @NonNull
  public final TextView linkAccountTitle;

  @NonNull
  public final TextView linkAccountBody;

  @NonNull
  public final Button linkAccountButton;

  /**
   * Holds errorText and retryButton, which are also bound as their own fields.
   */
  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  /**
   * Private, and reached only from bind after all ten lookups succeed.
   */
  private FragmentAccountsBinding(@NonNull LinearLayout rootView, @NonNull TextView greeting, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView accountsList, @NonNull LinearLayout linkAccountContainer, @NonNull TextView linkAccountTitle, @NonNull TextView linkAccountBody, @NonNull Button linkAccountButton, @NonNull LinearLayout errorContainer, @NonNull TextView errorText, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.swipeRefresh = swipeRefresh;
    this.accountsList = accountsList;
    this.linkAccountContainer = linkAccountContainer;
    this.linkAccountTitle = linkAccountTitle;
    this.linkAccountBody = linkAccountBody;
    this.linkAccountButton = linkAccountButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; callers that need the parent's layout params should use the
   * three-argument form.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params come from it even though attaching happens only in
    // the line after.
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Ten lookups run in field order, and the first missing view breaks out with its id still in
    // id, so later views are not searched.
    missingId: {
      id = R.id.greeting;
      TextView greeting = ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.accountsList;
      RecyclerView accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.linkAccountContainer;
      LinearLayout linkAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountContainer == null) {
        break missingId;
      }

      id = R.id.linkAccountTitle;
      TextView linkAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountTitle == null) {
        break missingId;
      }

      id = R.id.linkAccountBody;
      TextView linkAccountBody = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountBody == null) {
        break missingId;
      }

      id = R.id.linkAccountButton;
      Button linkAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountButton == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast assumes rootView is fragment_accounts' LinearLayout root; passing a view from
      // another layout fails here or in a lookup.
      return new FragmentAccountsBinding((LinearLayout) rootView, greeting, swipeRefresh, accountsList, linkAccountContainer, linkAccountTitle, linkAccountBody, linkAccountButton, errorContainer, errorText, retryButton);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
