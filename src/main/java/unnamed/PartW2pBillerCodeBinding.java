// View binding for layout/part_w2p_biller_code.xml, in the form the Android Gradle plugin generates.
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
 * Gives typed access to the LinearLayout root of part_w2p_biller_code and the w2pBillerCode
 * TextView inside it; an instance exists only when that view was found.
 */
public final class PartW2pBillerCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind throws instead of building a binding
   * without it.
   */
  @NonNull
  public final TextView w2pBillerCode;

  private PartW2pBillerCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView w2pBillerCode) {
    this.rootView = rootView;
    this.w2pBillerCode = w2pBillerCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartW2pBillerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartW2pBillerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params; the attach step is then the explicit addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.part_w2p_biller_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartW2pBillerCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id holding
    // R.id.w2pBillerCode.
    missingId: {
      id = R.id.w2pBillerCode;
      TextView w2pBillerCode = ViewBindings.findChildViewById(rootView, id);
      if (w2pBillerCode == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new PartW2pBillerCodeBinding((LinearLayout) rootView, w2pBillerCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
