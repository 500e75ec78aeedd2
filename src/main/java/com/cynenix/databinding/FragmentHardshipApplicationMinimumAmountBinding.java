// View binding for layout/fragment_hardship_application_minimum_amount.xml, in the form the Android Gradle plugin generates.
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
 * Keeps the root and three child views of one inflated layout; bind builds an instance only after
 * all three lookups have returned a view.
 */
public final class FragmentHardshipApplicationMinimumAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button nextButton;

  /**
   * Typed as RecyclerView, so the view found under this id must be a RecyclerView or a subclass; a
   * view of any other class makes the generic lookup's cast throw ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView hardshipAccountMinimumAmountList;

  /**
   * Private, so no instance can skip bind's checks; each argument is stored by reference.
   */
  private FragmentHardshipApplicationMinimumAmountBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button nextButton, @NonNull RecyclerView hardshipAccountMinimumAmountList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nextButton = nextButton;
    this.hardshipAccountMinimumAmountList = hardshipAccountMinimumAmountList;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardshipApplicationMinimumAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationMinimumAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that inflate returns the new root and not parent; attaching,
    // when asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_hardship_application_minimum_amount, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView fails on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipApplicationMinimumAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order toolbar, nextButton, hardshipAccountMinimumAmountList, and the
      // first null one stops the sequence, so with several views absent only the earliest is
      // reported.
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

      id = R.id.hardshipAccountMinimumAmountList;
      RecyclerView hardshipAccountMinimumAmountList = ViewBindings.findChildViewById(rootView, id);
      if (hardshipAccountMinimumAmountList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all three children were found.
      return new FragmentHardshipApplicationMinimumAmountBinding((LinearLayout) rootView, toolbar, nextButton, hardshipAccountMinimumAmountList);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a full name of the
    // form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
