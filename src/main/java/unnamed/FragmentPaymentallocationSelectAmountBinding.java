// View binding for layout/fragment_paymentallocation_select_amount.xml, in the form the Android Gradle plugin generates.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root and seven named views of one inflated fragment_paymentallocation_select_amount
 * tree. Instances come only from bind, either directly or through inflate, so every public field
 * points at a view that was already found under that root.
 */
public final class FragmentPaymentallocationSelectAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root to LinearLayout, a root of any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnDone;

  /**
   * Looked up by its own id, separately from tilAmount. The layout must give both views ids, or
   * bind stops at whichever one is missing.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvEnteredAmount;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  /**
   * Private so that only bind can construct an instance, and only after every view has passed its
   * null check. Nothing is checked again here.
   */
  private FragmentPaymentallocationSelectAmountBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnDone, @NonNull TextInputEditText etAmount, @NonNull TextView tvPlanName, @NonNull TextView tvEnteredAmount, @NonNull TextView tvRemainingAmount, @NonNull TextInputLayout tilAmount) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnDone = btnDone;
    this.etAmount = etAmount;
    this.tvPlanName = tvPlanName;
    this.tvEnteredAmount = tvEnteredAmount;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tilAmount = tilAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false. The returned root has
   * no parent view and no layout params from a container.
   */
  @NonNull
  public static FragmentPaymentallocationSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentallocationSelectAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. The add happens below, and only on request. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_paymentallocation_select_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the seven ids in declaration order and stops at the first one that is absent.
   * Views after the failing one are not searched.
   */
  @NonNull
  public static FragmentPaymentallocationSelectAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and lands on the error path. At that
    // point id still holds the id of the lookup that came back null.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById is generic, so the cast to Toolbar happens at this assignment. A view of
      // another class with this id throws ClassCastException here, not the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvEnteredAmount;
      TextView tvEnteredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnteredAmount == null) {
        break missingId;
      }

      id = R.id.tvRemainingAmount;
      TextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new FragmentPaymentallocationSelectAmountBinding((LinearLayout) rootView, toolbar, btnDone, etAmount, tvPlanName, tvEnteredAmount, tvRemainingAmount, tilAmount);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // id as written in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
