// View binding for layout/part_w2p_prfi.xml, in the form the Android Gradle plugin generates.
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
 * Binds part_w2p_prfi: the LinearLayout root with the w2pPrfiAmount and w2pPrfiDate TextViews,
 * each found once in bind.
 */
public final class PartW2pPrfiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView w2pPrfiAmount;

  @NonNull
  public final TextView w2pPrfiDate;

  /**
   * Private, so instances come only from bind, which checks both views first.
   */
  private PartW2pPrfiBinding(@NonNull LinearLayout rootView, @NonNull TextView w2pPrfiAmount, @NonNull TextView w2pPrfiDate) {
    this.rootView = rootView;
    this.w2pPrfiAmount = w2pPrfiAmount;
    this.w2pPrfiDate = w2pPrfiDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving placement to the caller.
   */
  @NonNull
  public static PartW2pPrfiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartW2pPrfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.part_w2p_prfi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartW2pPrfiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The amount is looked up before the date, so with both missing the error names
      // w2pPrfiAmount.
      id = R.id.w2pPrfiAmount;
      TextView w2pPrfiAmount = ViewBindings.findChildViewById(rootView, id);
      if (w2pPrfiAmount == null) {
        break missingId;
      }

      // Reassigning id here makes a miss report w2pPrfiDate in the message built below.
      id = R.id.w2pPrfiDate;
      TextView w2pPrfiDate = ViewBindings.findChildViewById(rootView, id);
      if (w2pPrfiDate == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new PartW2pPrfiBinding((LinearLayout) rootView, w2pPrfiAmount, w2pPrfiDate);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
