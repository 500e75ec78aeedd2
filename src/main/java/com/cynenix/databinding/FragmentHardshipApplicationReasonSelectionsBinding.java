// View binding for layout/fragment_hardship_application_reason_selections.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Keeps a toolbar and a RecyclerView from one inflated LinearLayout root; instances exist only
 * after bind has found both.
 */
public final class FragmentHardshipApplicationReasonSelectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The lookup casts whatever carries this id to RecyclerView, so a view of another class throws
   * ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final RecyclerView hardshipReasonSelectionList;

  /**
   * Private, so every instance has passed bind's null checks; arguments are kept by reference.
   */
  private FragmentHardshipApplicationReasonSelectionsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView hardshipReasonSelectionList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.hardshipReasonSelectionList = hardshipReasonSelectionList;
  }

  /**
   * Overrides ViewBinding.getRoot with a LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardshipApplicationReasonSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardshipApplicationReasonSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false, so the call returns the new root and not parent, which
    // bind relies on for its cast.
    View root = inflater.inflate(R.layout.fragment_hardship_application_reason_selections, parent, false);
    if (attachToParent) {
      // Throws on a null parent if attachToParent is true; callers passing true must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardshipApplicationReasonSelectionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // toolbar is checked before hardshipReasonSelectionList, so if both are absent only toolbar
      // is named in the exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.hardshipReasonSelectionList;
      RecyclerView hardshipReasonSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (hardshipReasonSelectionList == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentHardshipApplicationReasonSelectionsBinding((LinearLayout) rootView, toolbar, hardshipReasonSelectionList);
    }
    // After a break, id holds the id that failed, and getResourceName gives its full name, of the
    // form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
