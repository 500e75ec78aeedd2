// View binding for layout/include_request_status.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
 * Binds a request-status layout made of a SeekBar for progress and a TextView for detail text,
 * under a LinearLayout root. Instances come only from bind.
 */
public final class IncludeRequestStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed SeekBar, so the layout's view with this id must be a SeekBar or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final SeekBar sbStatusProgress;

  @NonNull
  public final TextView tvStatusDetail;

  private IncludeRequestStatusBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbStatusProgress, @NonNull TextView tvStatusDetail) {
    this.rootView = rootView;
    this.sbStatusProgress = sbStatusProgress;
    this.tvStatusDetail = tvStatusDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching is done on the next line and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.include_request_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRequestStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sbStatusProgress;
      // A missing SeekBar stops bind right away, and the detail text is never looked up.
      SeekBar sbStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbStatusProgress == null) {
        break missingId;
      }

      id = R.id.tvStatusDetail;
      TextView tvStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new IncludeRequestStatusBinding((LinearLayout) rootView, sbStatusProgress, tvStatusDetail);
    }
    // id is either R.id.sbStatusProgress or R.id.tvStatusDetail, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
