// View binding for layout/fragment_direct_debit_fixed_amount.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Binds a toolbar, a next button and a text field with its wrapping layout; an instance exists
 * only after bind has found all four, so none of the public fields is ever null.
 */
public final class FragmentDirectDebitFixedAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button directDebitFixedAmountNextButton;

  @NonNull
  public final TextInputEditText directDebitFixedAmountField;

  /**
   * Both the TextInputLayout and the edit text inside it get fields; the Material library keeps
   * error and hint display on the layout and the entered text on the edit text, so each is reached
   * through its own reference.
   */
  @NonNull
  public final TextInputLayout directDebitFixedAmountLayout;

  private FragmentDirectDebitFixedAmountBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button directDebitFixedAmountNextButton, @NonNull TextInputEditText directDebitFixedAmountField, @NonNull TextInputLayout directDebitFixedAmountLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.directDebitFixedAmountNextButton = directDebitFixedAmountNextButton;
    this.directDebitFixedAmountField = directDebitFixedAmountField;
    this.directDebitFixedAmountLayout = directDebitFixedAmountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitFixedAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the layout_ attributes on the layout's root element
    // are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitFixedAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater: with attachToRoot true it would return the
    // parent instead of the inflated view, and bind below needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_direct_debit_fixed_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitFixedAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both the toolbar and the input layout
      // reports R.id.toolbar, the first failure, and never checks the rest.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.directDebitFixedAmountNextButton;
      Button directDebitFixedAmountNextButton = ViewBindings.findChildViewById(rootView, id);
      if (directDebitFixedAmountNextButton == null) {
        break missingId;
      }

      id = R.id.directDebitFixedAmountField;
      TextInputEditText directDebitFixedAmountField = ViewBindings.findChildViewById(rootView, id);
      if (directDebitFixedAmountField == null) {
        break missingId;
      }

      id = R.id.directDebitFixedAmountLayout;
      TextInputLayout directDebitFixedAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (directDebitFixedAmountLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new FragmentDirectDebitFixedAmountBinding((LinearLayout) rootView, toolbar, directDebitFixedAmountNextButton, directDebitFixedAmountField, directDebitFixedAmountLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
