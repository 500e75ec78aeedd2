// View binding for layout/fragment_reduce_credit_value_selection.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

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
 * Binds a LinearLayout root holding a toolbar, a TextInputEditText and a TextInputLayout for the
 * amount, and a next button. It also holds text views for the minimum and maximum amounts with
 * their labels, a message and a disclaimer.
 */
public final class FragmentReduceCreditValueSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarCreditValue;

  /**
   * Material text field type; a plain EditText under R.id.etAmount would fail the cast in bind.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final Button btnNext;

  /**
   * Labels and values are separate views, in the pairs tvMinAmountLabel/tvMinAmount and
   * tvMaxAmountLabel/tvMaxAmount. Setting text on the wrong one of a pair still compiles, since
   * all four are TextView.
   */
  @NonNull
  public final TextView tvMinAmountLabel;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvMaxAmountLabel;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * TextInputLayout found through its own id as a separate required lookup from etAmount, so both
   * ids must exist in the layout.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  /**
   * Takes the root plus ten views by position, six of them TextView, so arguments must stay in
   * field order or text lands in the wrong view.
   */
  private FragmentReduceCreditValueSelectionBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarCreditValue, @NonNull TextInputEditText etAmount, @NonNull Button btnNext, @NonNull TextView tvMinAmountLabel, @NonNull TextView tvMinAmount, @NonNull TextView tvMaxAmountLabel, @NonNull TextView tvMaxAmount, @NonNull TextView tvMessage, @NonNull TextView tvDisclaimer, @NonNull TextInputLayout tilAmount) {
    this.rootView = rootView;
    this.toolbarCreditValue = toolbarCreditValue;
    this.etAmount = etAmount;
    this.btnNext = btnNext;
    this.tvMinAmountLabel = tvMinAmountLabel;
    this.tvMinAmount = tvMinAmount;
    this.tvMaxAmountLabel = tvMaxAmountLabel;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMessage = tvMessage;
    this.tvDisclaimer = tvDisclaimer;
    this.tilAmount = tilAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReduceCreditValueSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReduceCreditValueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reduce_credit_value_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReduceCreditValueSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Ten lookups in layout order, and the order decides which id gets reported. For example, if
    // both btnNext and tilAmount are absent, the break at btnNext fires first and tilAmount is
    // never searched.
    missingId: {
      id = R.id.toolbarCreditValue;
      Toolbar toolbarCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreditValue == null) {
        break missingId;
      }

      // The lookup type is TextInputEditText, so a view of another class under this id throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvMinAmountLabel;
      TextView tvMinAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvMinAmount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tvMaxAmountLabel;
      TextView tvMaxAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvMaxAmount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // Last lookup; the text field and its layout are checked separately, etAmount at the second
      // step and this one at the tenth.
      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed.
      return new FragmentReduceCreditValueSelectionBinding((LinearLayout) rootView, toolbarCreditValue, etAmount, btnNext, tvMinAmountLabel, tvMinAmount, tvMaxAmountLabel, tvMaxAmount, tvMessage, tvDisclaimer, tilAmount);
    }
    // getResourceName maps the failed id back to its full resource name, so the exception below
    // identifies the view. For example, the name ends in id/tvMessage if that lookup was the first
    // to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
