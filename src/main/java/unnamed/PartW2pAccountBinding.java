// View binding for layout/part_w2p_account.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the three views of the w2p account part and its LinearLayout root; instances come only
 * from bind, after all three lookups succeed, so none of the fields is null.
 */
public final class PartW2pAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView w2pAccountTitle;

  @NonNull
  public final TextView w2pAccountNumber;

  @NonNull
  public final ImageView w2pAccountNumberIcon;

  private PartW2pAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView w2pAccountTitle, @NonNull TextView w2pAccountNumber, @NonNull ImageView w2pAccountNumberIcon) {
    this.rootView = rootView;
    this.w2pAccountTitle = w2pAccountTitle;
    this.w2pAccountNumber = w2pAccountNumber;
    this.w2pAccountNumberIcon = w2pAccountNumberIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartW2pAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached part; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartW2pAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; parent, when given, only shapes the root's LayoutParams, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.part_w2p_account, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartW2pAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // The first lookup that returns null leaves the block with id set to it, so
    // w2pAccountNumberIcon is checked only once the title and number were found.
    missingId: {
      id = R.id.w2pAccountTitle;
      TextView w2pAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (w2pAccountTitle == null) {
        break missingId;
      }

      id = R.id.w2pAccountNumber;
      TextView w2pAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (w2pAccountNumber == null) {
        break missingId;
      }

      id = R.id.w2pAccountNumberIcon;
      ImageView w2pAccountNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (w2pAccountNumberIcon == null) {
        break missingId;
      }

      // The root cast comes after the lookups and throws ClassCastException if bind was given a
      // view that is not a LinearLayout.
      return new PartW2pAccountBinding((LinearLayout) rootView, w2pAccountTitle, w2pAccountNumber, w2pAccountNumberIcon);
    }
    // getResourceName turns the id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
