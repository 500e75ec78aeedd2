// View binding for layout/fragment_request_refund_confirm_details.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.SelectionFormField;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root of fragment_request_refund_confirm_details and five child views. bind checks
 * every view, and both inflate overloads end by calling bind.
 */
public final class FragmentRequestRefundConfirmDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Toolbar toolbarBack;

  /**
   * refundReason and refundAmount are both SelectionFormField, so correct assignment rests
   * entirely on their ids.
   */
  @NonNull
  public final SelectionFormField refundReason;

  /**
   * A plain TextView, unlike the two SelectionFormField fields beside it.
   */
  @NonNull
  public final TextView refundFrequency;

  @NonNull
  public final SelectionFormField refundAmount;

  /**
   * Private, so there is no way to build an instance that skips bind's null checks.
   */
  private FragmentRequestRefundConfirmDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull Toolbar toolbarBack, @NonNull SelectionFormField refundReason, @NonNull TextView refundFrequency, @NonNull SelectionFormField refundAmount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.toolbarBack = toolbarBack;
    this.refundReason = refundReason;
    this.refundFrequency = refundFrequency;
    this.refundAmount = refundAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static FragmentRequestRefundConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRefundConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root. That lets bind
    // receive the root even when it is later added to parent.
    View root = inflater.inflate(R.layout.fragment_request_refund_confirm_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnNext, toolbarBack, refundReason, refundFrequency, refundAmount. A tree
   * missing both toolbarBack and refundAmount reports toolbarBack.
   */
  @NonNull
  public static FragmentRequestRefundConfirmDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each id is written before its lookup, so id is correct whenever a break leaves the block.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      Toolbar toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.refundReason;
      SelectionFormField refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refundFrequency;
      TextView refundFrequency = ViewBindings.findChildViewById(rootView, id);
      if (refundFrequency == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      SelectionFormField refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      // Runs only when no lookup hit a null.
      return new FragmentRequestRefundConfirmDetailsBinding((LinearLayout) rootView, btnNext, toolbarBack, refundReason, refundFrequency, refundAmount);
    }
    // id here is always the id of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
