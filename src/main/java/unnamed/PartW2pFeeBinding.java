// View binding for layout/part_w2p_fee.xml, in the form the Android Gradle plugin generates.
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
 * Holds the LinearLayout root of part_w2p_fee and its w2pFee TextView; bind is the only way to
 * build one, since the constructor is private.
 */
public final class PartW2pFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once bound; bind throws instead.
   */
  @NonNull
  public final TextView w2pFee;

  private PartW2pFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView w2pFee) {
    this.rootView = rootView;
    this.w2pFee = w2pFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root carries no layout params from a container.
   */
  @NonNull
  public static PartW2pFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartW2pFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView then attaches when asked, throwing
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.part_w2p_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartW2pFeeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A missing w2pFee breaks to the throw, whose message uses the resource name of id.
    missingId: {
      id = R.id.w2pFee;
      TextView w2pFee = ViewBindings.findChildViewById(rootView, id);
      if (w2pFee == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new PartW2pFeeBinding((LinearLayout) rootView, w2pFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
