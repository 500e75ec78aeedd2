// View binding for layout/fragment_request_refund_reason.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root of fragment_request_refund_reason, a toolbar, and two views kept as plain View.
 * No cast applies to those two, so only their presence is checked.
 */
public final class FragmentRequestRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarClose;

  /**
   * Typed as View, so any view class with this id passes. A caller that needs a particular widget
   * must cast it.
   */
  @NonNull
  public final View overpaymentCard;

  @NonNull
  public final View refundedCard;

  /**
   * Stores three checked views and the root, and does no validation of its own.
   */
  private FragmentRequestRefundReasonBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarClose, @NonNull View overpaymentCard, @NonNull View refundedCard) {
    this.rootView = rootView;
    this.toolbarClose = toolbarClose;
    this.overpaymentCard = overpaymentCard;
    this.refundedCard = refundedCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static FragmentRequestRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. This line never attaches the view; the addView
    // below does that when requested.
    View root = inflater.inflate(R.layout.fragment_request_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups in order: toolbarClose, overpaymentCard, refundedCard. Only the first absent one
   * appears in the exception message.
   */
  @NonNull
  public static FragmentRequestRefundReasonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbarClose;
      // The only lookup here with a typed cast. A view of another class with this id throws
      // ClassCastException instead of the missing-view error.
      Toolbar toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.overpaymentCard;
      View overpaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentCard == null) {
        break missingId;
      }

      id = R.id.refundedCard;
      View refundedCard = ViewBindings.findChildViewById(rootView, id);
      if (refundedCard == null) {
        break missingId;
      }

      // All three lookups succeeded before this point.
      return new FragmentRequestRefundReasonBinding((LinearLayout) rootView, toolbarClose, overpaymentCard, refundedCard);
    }
    // id holds whichever of the three lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
