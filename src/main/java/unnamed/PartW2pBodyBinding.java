// View binding for layout/part_w2p_body.xml, in the form the Android Gradle plugin generates.
package unnamed;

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
 * Binds part_w2p_body: its LinearLayout root, the w2pBody TextView and w2pBodyPadding, kept as a
 * plain View so any view type with that id is accepted.
 */
public final class PartW2pBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView w2pBody;

  /**
   * Never null after bind; typed as View, so only View methods are available on it.
   */
  @NonNull
  public final View w2pBodyPadding;

  private PartW2pBodyBinding(@NonNull LinearLayout rootView, @NonNull TextView w2pBody, @NonNull View w2pBodyPadding) {
    this.rootView = rootView;
    this.w2pBody = w2pBody;
    this.w2pBodyPadding = w2pBodyPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartW2pBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartW2pBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.part_w2p_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartW2pBodyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and the first miss ends the search, so with both views absent
      // the error names w2pBody only.
      id = R.id.w2pBody;
      TextView w2pBody = ViewBindings.findChildViewById(rootView, id);
      if (w2pBody == null) {
        break missingId;
      }

      // Overwriting id before this lookup makes a miss report w2pBodyPadding rather than w2pBody.
      id = R.id.w2pBodyPadding;
      View w2pBodyPadding = ViewBindings.findChildViewById(rootView, id);
      if (w2pBodyPadding == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new PartW2pBodyBinding((LinearLayout) rootView, w2pBody, w2pBodyPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
