// View binding for layout/include_pending_allocations.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds a layout with a RecyclerView list, a LinearLayout for an error view group and a TextView
 * for the allocation-limit message. Only bind creates instances, after all three lookups succeed.
 */
public final class IncludePendingAllocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field exposes only the RecyclerView itself. Adapter and layout manager setup is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView listPendingAllocations;

  @NonNull
  public final LinearLayout errorViewGroup;

  @NonNull
  public final TextView tvReachedAllocationLimit;

  private IncludePendingAllocationsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listPendingAllocations, @NonNull LinearLayout errorViewGroup, @NonNull TextView tvReachedAllocationLimit) {
    this.rootView = rootView;
    this.listPendingAllocations = listPendingAllocations;
    this.errorViewGroup = errorViewGroup;
    this.tvReachedAllocationLimit = tvReachedAllocationLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePendingAllocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePendingAllocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params and is added to only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_pending_allocations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePendingAllocationsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listPendingAllocations;
      // The variable's type fixes the inferred cast, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than returning null.
      RecyclerView listPendingAllocations = ViewBindings.findChildViewById(rootView, id);
      if (listPendingAllocations == null) {
        break missingId;
      }

      id = R.id.errorViewGroup;
      // errorViewGroup is looked up by its own id under the root, apart from rootView, although
      // both are LinearLayouts.
      LinearLayout errorViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorViewGroup == null) {
        break missingId;
      }

      id = R.id.tvReachedAllocationLimit;
      TextView tvReachedAllocationLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvReachedAllocationLimit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new IncludePendingAllocationsBinding((LinearLayout) rootView, listPendingAllocations, errorViewGroup, tvReachedAllocationLimit);
    }
    // The ids are checked in the order list, error group, limit text. If both the error group and
    // the limit text are missing, only errorViewGroup is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
