// View binding for layout/part_w2p_payment_values.xml, in the form the Android Gradle plugin generates.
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
 * Binds part_w2p_payment_values: its LinearLayout root and five TextViews, all found in bind, so a
 * binding only exists when every one of them is present.
 */
public final class PartW2pPaymentValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView w2pMinPayment;

  @NonNull
  public final TextView w2pMinPayDue;

  @NonNull
  public final TextView w2pClosingBalanceTitle;

  @NonNull
  public final TextView w2pClosingBalance;

  @NonNull
  public final TextView w2pClosingBalanceDate;

  /**
   * Arguments go in the same order bind finds the views; swapping two TextView arguments would
   * still compile but put each view in the wrong field.
   */
  private PartW2pPaymentValuesBinding(@NonNull LinearLayout rootView, @NonNull TextView w2pMinPayment, @NonNull TextView w2pMinPayDue, @NonNull TextView w2pClosingBalanceTitle, @NonNull TextView w2pClosingBalance, @NonNull TextView w2pClosingBalanceDate) {
    this.rootView = rootView;
    this.w2pMinPayment = w2pMinPayment;
    this.w2pMinPayDue = w2pMinPayDue;
    this.w2pClosingBalanceTitle = w2pClosingBalanceTitle;
    this.w2pClosingBalance = w2pClosingBalance;
    this.w2pClosingBalanceDate = w2pClosingBalanceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so nothing is attached and the root gets no container layout
   * params.
   */
  @NonNull
  public static PartW2pPaymentValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartW2pPaymentValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches and throws when parent is
    // null with attachToParent true.
    View root = inflater.inflate(R.layout.part_w2p_payment_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartW2pPaymentValuesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The five lookups run in field order and the first miss stops the rest, so the error names
      // the first absent view; for example with w2pMinPayDue and w2pClosingBalance both missing,
      // only w2pMinPayDue is reported.
      id = R.id.w2pMinPayment;
      TextView w2pMinPayment = ViewBindings.findChildViewById(rootView, id);
      if (w2pMinPayment == null) {
        break missingId;
      }

      // Each id is stored before its lookup, so after a break id names exactly the view that
      // failed.
      id = R.id.w2pMinPayDue;
      TextView w2pMinPayDue = ViewBindings.findChildViewById(rootView, id);
      if (w2pMinPayDue == null) {
        break missingId;
      }

      id = R.id.w2pClosingBalanceTitle;
      TextView w2pClosingBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (w2pClosingBalanceTitle == null) {
        break missingId;
      }

      id = R.id.w2pClosingBalance;
      TextView w2pClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (w2pClosingBalance == null) {
        break missingId;
      }

      id = R.id.w2pClosingBalanceDate;
      TextView w2pClosingBalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (w2pClosingBalanceDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PartW2pPaymentValuesBinding((LinearLayout) rootView, w2pMinPayment, w2pMinPayDue, w2pClosingBalanceTitle, w2pClosingBalance, w2pClosingBalanceDate);
    }
    // Only reached through a break; id here is the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
