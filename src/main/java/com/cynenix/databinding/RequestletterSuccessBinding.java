// View binding for layout/requestletter_success.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the requestletter_success layout to two buttons and two SelectionFormField views.
 * Instances come only from bind, and all four fields are non-null once it returns.
 */
public final class RequestletterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final SelectionFormField viewUserId;

  @NonNull
  public final SelectionFormField viewLetterType;

  private RequestletterSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone, @NonNull Button btnClose, @NonNull SelectionFormField viewUserId, @NonNull SelectionFormField viewLetterType) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnClose = btnClose;
    this.viewUserId = viewUserId;
    this.viewLetterType = viewLetterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestletterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestletterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind searches. parent only
    // provides layout parameters here.
    View root = inflater.inflate(R.layout.requestletter_success, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestletterSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Four lookups in field order. Example: if btnDone is found but btnClose is not, the break
    // leaves id as R.id.btnClose. The message names btnClose, and the viewUserId and
    // viewLetterType lookups are skipped.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.viewUserId;
      // The generic lookup casts to SelectionFormField on assignment. A different view type under
      // this id throws ClassCastException rather than reaching the missing-view path.
      SelectionFormField viewUserId = ViewBindings.findChildViewById(rootView, id);
      if (viewUserId == null) {
        break missingId;
      }

      id = R.id.viewLetterType;
      SelectionFormField viewLetterType = ViewBindings.findChildViewById(rootView, id);
      if (viewLetterType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all four lookups pass.
      return new RequestletterSuccessBinding((LinearLayout) rootView, btnDone, btnClose, viewUserId, viewLetterType);
    }
    // Resolves the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
