// View binding for layout/fragment_direct_debit_payment_options_select.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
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
 * Holds the six views found under a fragment_direct_debit_payment_options_select root. Creation
 * goes only through bind, which the inflate methods call.
 */
public final class FragmentDirectDebitPaymentOptionsSelectBinding implements ViewBinding {
  /**
   * The root view is exposed through getRoot and typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Like saveoOnInterest below, this field is typed as plain View, so any more specific use needs
   * a cast.
   */
  @NonNull
  public final View minimumMonthly;

  @NonNull
  public final View saveoOnInterest;

  @NonNull
  public final TextView fixedAmount;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView minimumMonthlyText;

  /**
   * The constructor is private and called only after bind's null checks, so each field is non-null
   * for the life of the binding.
   */
  private FragmentDirectDebitPaymentOptionsSelectBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull View minimumMonthly, @NonNull View saveoOnInterest, @NonNull TextView fixedAmount, @NonNull TextView saveText, @NonNull TextView minimumMonthlyText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.minimumMonthly = minimumMonthly;
    this.saveoOnInterest = saveoOnInterest;
    this.fixedAmount = fixedAmount;
    this.saveText = saveText;
    this.minimumMonthlyText = minimumMonthlyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitPaymentOptionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitPaymentOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself. The parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_direct_debit_payment_options_select, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitPaymentOptionsSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // Each failed check breaks to the code after this block, which builds and throws the error.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById returns null when no view beneath rootView carries the id, and each null
      // sends control to the throw below.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.minimumMonthly;
      View minimumMonthly = ViewBindings.findChildViewById(rootView, id);
      if (minimumMonthly == null) {
        break missingId;
      }

      // The id is used with the spelling R.id.saveoOnInterest and must match the layout's id for
      // this lookup to succeed.
      id = R.id.saveoOnInterest;
      View saveoOnInterest = ViewBindings.findChildViewById(rootView, id);
      if (saveoOnInterest == null) {
        break missingId;
      }

      id = R.id.fixedAmount;
      TextView fixedAmount = ViewBindings.findChildViewById(rootView, id);
      if (fixedAmount == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.minimumMonthlyText;
      TextView minimumMonthlyText = ViewBindings.findChildViewById(rootView, id);
      if (minimumMonthlyText == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The LinearLayout cast fails with
      // ClassCastException if the root is of another type.
      return new FragmentDirectDebitPaymentOptionsSelectBinding((LinearLayout) rootView, toolbar, minimumMonthly, saveoOnInterest, fixedAmount, saveText, minimumMonthlyText);
    }
    // id names the first view that was not found. For example, if toolbar and minimumMonthly are
    // found but saveoOnInterest is not, the message ends with package:id/saveoOnInterest.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole, and no partly filled object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
