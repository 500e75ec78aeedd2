// View binding for layout/fragment_reduce_credit_ineligible.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.ProductToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Wraps the root of fragment_reduce_credit_ineligible and four child views. inflate builds the
 * tree and hands it to bind, which checks every view before the object exists.
 */
public final class FragmentReduceCreditIneligibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Typed as ProductToolbar. bind only locates and casts this view; any configuration is left to
   * the caller.
   */
  @NonNull
  public final ProductToolbar productHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind calls this, so all four views are known to be non-null by the time they are stored.
   */
  private FragmentReduceCreditIneligibleBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone, @NonNull ProductToolbar productHeader, @NonNull TextView tvTitle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.productHeader = productHeader;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReduceCreditIneligibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when it is not attached to. attachToParent must be false
   * whenever parent is null, because addView is called on parent.
   */
  @NonNull
  public static FragmentReduceCreditIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reduce_credit_ineligible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnDone, productHeader, tvTitle and tvMessage in that order. If both productHeader and
   * tvTitle are missing, the error names productHeader, because the break happens at the first
   * null.
   */
  @NonNull
  public static FragmentReduceCreditIneligibleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The error path after this block reads id, so each id assignment must stay ahead of its
    // lookup.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.productHeader;
      ProductToolbar productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout or a subclass of
      // it.
      return new FragmentReduceCreditIneligibleBinding((LinearLayout) rootView, btnDone, productHeader, tvTitle, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a caller that does not catch it fails at bind time instead of later with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
