// View binding for layout/bottomsheet_payment_method.xml, in the form the Android Gradle plugin generates.
package com.cynenix.databinding;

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
 * Gives direct field access to the seven TextViews of the payment method sheet. Instances come
 * only from inflate or bind, because the constructor is private.
 */
public final class BottomsheetPaymentMethodBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is non-null once built, since bind throws before construction if any view is
   * missing.
   */
  @NonNull
  public final TextView methodAutopay;

  @NonNull
  public final TextView methodBPay;

  @NonNull
  public final TextView methodByMail;

  @NonNull
  public final TextView methodDirectDebit;

  @NonNull
  public final TextView methodDirectTransfer;

  @NonNull
  public final TextView methodInPerson;

  @NonNull
  public final TextView methodInternet;

  /**
   * Only stores what bind found; all lookups and checks happen there.
   */
  private BottomsheetPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView methodAutopay, @NonNull TextView methodBPay, @NonNull TextView methodByMail, @NonNull TextView methodDirectDebit, @NonNull TextView methodDirectTransfer, @NonNull TextView methodInPerson, @NonNull TextView methodInternet) {
    this.rootView = rootView;
    this.methodAutopay = methodAutopay;
    this.methodBPay = methodBPay;
    this.methodByMail = methodByMail;
    this.methodDirectDebit = methodDirectDebit;
    this.methodDirectTransfer = methodDirectTransfer;
    this.methodInPerson = methodInPerson;
    this.methodInternet = methodInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by one.
   */
  @NonNull
  public static BottomsheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: a parent, when given, only shapes the root's layout params.
    // The root is added to the parent afterwards, only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view. The return
    // inside is reached only after all seven views are found, in field order.
    missingId: {
      id = R.id.methodAutopay;
      // Searches the views below rootView by id, so rootView itself never matches.
      TextView methodAutopay = ViewBindings.findChildViewById(rootView, id);
      if (methodAutopay == null) {
        break missingId;
      }

      id = R.id.methodBPay;
      TextView methodBPay = ViewBindings.findChildViewById(rootView, id);
      if (methodBPay == null) {
        break missingId;
      }

      id = R.id.methodByMail;
      TextView methodByMail = ViewBindings.findChildViewById(rootView, id);
      if (methodByMail == null) {
        break missingId;
      }

      id = R.id.methodDirectDebit;
      TextView methodDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (methodDirectDebit == null) {
        break missingId;
      }

      id = R.id.methodDirectTransfer;
      TextView methodDirectTransfer = ViewBindings.findChildViewById(rootView, id);
      if (methodDirectTransfer == null) {
        break missingId;
      }

      id = R.id.methodInPerson;
      TextView methodInPerson = ViewBindings.findChildViewById(rootView, id);
      if (methodInPerson == null) {
        break missingId;
      }

      id = R.id.methodInternet;
      TextView methodInternet = ViewBindings.findChildViewById(rootView, id);
      if (methodInternet == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, such as a view
      // from another layout.
      return new BottomsheetPaymentMethodBinding((LinearLayout) rootView, methodAutopay, methodBPay, methodByMail, methodDirectDebit, methodDirectTransfer, methodInPerson, methodInternet);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
