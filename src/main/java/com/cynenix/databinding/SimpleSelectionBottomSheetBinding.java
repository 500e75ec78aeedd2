// View binding for layout/simple_selection_bottom_sheet.xml, in the form the Android Gradle plugin generates.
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
 * Binds the simple_selection_bottom_sheet layout to a header TextView and a RecyclerView. bind is
 * the only way to build it, and both fields are non-null afterwards.
 */
public final class SimpleSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvListHeader;

  /**
   * A plain reference. No adapter, layout manager or items are set by this class.
   */
  @NonNull
  public final RecyclerView list;

  private SimpleSelectionBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvListHeader, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.tvListHeader = tvListHeader;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach returns the layout root, which bind then searches. The parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.simple_selection_bottom_sheet, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Two lookups. If tvListHeader is missing, id stays R.id.tvListHeader and list is never
    // searched.
    missingId: {
      id = R.id.tvListHeader;
      TextView tvListHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvListHeader == null) {
        break missingId;
      }

      id = R.id.list;
      // Cast to RecyclerView on assignment. A view of another type with this id throws
      // ClassCastException.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new SimpleSelectionBottomSheetBinding((LinearLayout) rootView, tvListHeader, list);
    }
    // Example: with the header present and list absent, id is R.id.list here and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
