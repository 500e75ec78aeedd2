// View binding for layout/include_payout_post_fields.xml, in the form the Android Gradle plugin generates.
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
 * Binds a layout with one TextView for post details, under a LinearLayout root. Instances are
 * built only inside bind.
 */
public final class IncludePayoutPostFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView postDetails;

  /**
   * The constructor only stores references, after bind has checked that the view exists.
   */
  private IncludePayoutPostFieldsBinding(@NonNull LinearLayout rootView, @NonNull TextView postDetails) {
    this.rootView = rootView;
    this.postDetails = postDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayoutPostFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayoutPostFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added to the parent afterward, so parent must not be
    // null then.
    View root = inflater.inflate(R.layout.include_payout_post_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayoutPostFieldsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.postDetails;
      // A null result here means the layout has no view with this id, which leads to the exception
      // below.
      TextView postDetails = ViewBindings.findChildViewById(rootView, id);
      if (postDetails == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new IncludePayoutPostFieldsBinding((LinearLayout) rootView, postDetails);
    }
    // Only R.id.postDetails can be missing, so the message always ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
