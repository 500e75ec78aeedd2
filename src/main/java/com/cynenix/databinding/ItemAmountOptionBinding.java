// View binding for layout/item_amount_option.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Exposes the four text views of one amount-option layout as final fields under a LinearLayout
 * root. No nested bindings are involved, so bind only has to find four children.
 */
public final class ItemAmountOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionAmount;

  @NonNull
  public final TextView optionFooter;

  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final TextView optionNote;

  private ItemAmountOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView optionAmount, @NonNull TextView optionFooter, @NonNull TextView optionLabel, @NonNull TextView optionNote) {
    this.rootView = rootView;
    this.optionAmount = optionAmount;
    this.optionFooter = optionFooter;
    this.optionLabel = optionLabel;
    this.optionNote = optionNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; attaching is done separately
    // below so that bind receives the inflated view, not the parent.
    View root = inflater.inflate(R.layout.item_amount_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order optionAmount, optionFooter, optionLabel, optionNote, and the first
    // break ends the search. If both optionFooter and optionNote are missing, only optionFooter is
    // reported.
    missingId: {
      id = R.id.optionAmount;
      TextView optionAmount = ViewBindings.findChildViewById(rootView, id);
      if (optionAmount == null) {
        break missingId;
      }

      id = R.id.optionFooter;
      TextView optionFooter = ViewBindings.findChildViewById(rootView, id);
      if (optionFooter == null) {
        break missingId;
      }

      id = R.id.optionLabel;
      TextView optionLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionLabel == null) {
        break missingId;
      }

      id = R.id.optionNote;
      TextView optionNote = ViewBindings.findChildViewById(rootView, id);
      if (optionNote == null) {
        break missingId;
      }

      // All four views are known to be non-null here, which is what backs the @NonNull fields. The
      // root cast still throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAmountOptionBinding((LinearLayout) rootView, optionAmount, optionFooter, optionLabel, optionNote);
    }
    // Reached only through a break, when id names the missing view, for example ":id/optionLabel"
    // at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
