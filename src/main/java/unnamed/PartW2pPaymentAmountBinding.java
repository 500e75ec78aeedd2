// View binding for layout/part_w2p_payment_amount.xml, in the form the Android Gradle plugin generates.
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
 * Binds part_w2p_payment_amount: the LinearLayout root and the w2pPaymentAmount TextView, resolved
 * once so callers read them as fields.
 */
public final class PartW2pPaymentAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView w2pPaymentAmount;

  private PartW2pPaymentAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView w2pPaymentAmount) {
    this.rootView = rootView;
    this.w2pPaymentAmount = w2pPaymentAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without parent layout params; the caller places getRoot in a
   * container.
   */
  @NonNull
  public static PartW2pPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartW2pPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to inflate while not attaching gives the root layout params for that
    // parent; attaching is left to addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.part_w2p_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartW2pPaymentAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A missing view breaks to the throw below, which turns id into its resource name for the
    // message.
    missingId: {
      id = R.id.w2pPaymentAmount;
      TextView w2pPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (w2pPaymentAmount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root other than a LinearLayout.
      return new PartW2pPaymentAmountBinding((LinearLayout) rootView, w2pPaymentAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
